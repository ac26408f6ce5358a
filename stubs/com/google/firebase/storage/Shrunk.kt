// Stand-in for Firebase Storage's shrunk class names: c_2 = FirebaseStorage, q_2 = UploadTask.TaskSnapshot,
// r_2 = UploadTask (see FirebaseStorage.kt).
package com.google.firebase.storage

typealias c_2 = FirebaseStorage
typealias q_2 = UploadTask.TaskSnapshot
typealias r_2 = UploadTask
