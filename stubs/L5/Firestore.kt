// Stand-in for Cloud Firestore under the shrunk names the code imports (package L5): aliases of the
// in-memory stand-ins in com.google.firebase.firestore, whose shrunk members are on those classes.
package L5

typealias e_2 = com.google.firebase.firestore.CollectionReference
typealias i = com.google.firebase.firestore.ListenerRegistration
typealias j_2 = com.google.firebase.firestore.DocumentReference
typealias n_2 = com.google.firebase.firestore.FieldPath
