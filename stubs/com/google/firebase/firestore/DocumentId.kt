// Stand-in for com.google.firebase.firestore.DocumentId: marks the field that object mapping fills
// with the document's id (see the in-memory Firestore in this package).
package com.google.firebase.firestore

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class DocumentId
