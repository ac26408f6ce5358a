// Stand-in for com.google.firebase.firestore.DocumentReference: a document's path in the in-memory
// Firestore of this package.
package com.google.firebase.firestore

class DocumentReference(val path: String) {
    val id: String get() = path.substringAfterLast('/')
    override fun equals(other: Any?) = other is DocumentReference && other.path == path
    override fun hashCode() = path.hashCode()
    override fun toString() = "DocumentReference($path)"
}
