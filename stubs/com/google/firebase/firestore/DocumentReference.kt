// Stand-in for com.google.firebase.firestore.DocumentReference and DocumentSnapshot: a document of the
// in-memory Firestore of this package. Shrunk members: DocumentReference c=collection, d=delete, e=get,
// f=getId, g=set, h(value, field, more field/value pairs)=update, a=addSnapshotListener; fields a (the
// key: a.d() = its collection's path) and b (the Firestore); DocumentSnapshot a=exists, c=toObject.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference(@JvmField val a: DocumentKey, @JvmField val b: FirebaseFirestore) {
    val path: String get() = a.path
    val id: String get() = path.substringAfterLast('/')

    fun collection(path: String) = CollectionReference("${this.path}/$path", b)
    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(this, b.read(path)))
    fun set(data: Any): Task<Void?> = b.write(path) { ClassMapper.encode(data) as Map<String, Any?> }
    fun delete(): Task<Void?> = b.write(path) { null }

    fun c(path: String) = collection(path)
    fun d() = delete()
    fun e() = get()
    fun f() = id
    fun g(data: Any) = set(data)

    /** update(field, value, more field/value pairs); fails with NOT_FOUND when the document is missing. */
    fun h(value: Any?, field: String, vararg more: Any?): Task<Void?> = b.write(path) { old ->
        if (old == null) throw FirebaseFirestoreException("No document to update: $path", FirebaseFirestoreException.Code.NOT_FOUND)
        old + (listOf(field, value) + more).chunked(2) { it[0] as String to ClassMapper.encode(it[1]) }
    }

    fun a(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        b.listen(path) { listener.onEvent(DocumentSnapshot(this, b.read(path)), null) }

    override fun equals(other: Any?) = other is DocumentReference && other.path == path
    override fun hashCode() = path.hashCode()
    override fun toString() = "DocumentReference($path)"
}

/** A document's path; d() is the path of its collection. */
class DocumentKey(val path: String) {
    fun d() = path.substringBeforeLast('/')
}

class DocumentSnapshot(val reference: DocumentReference, private val data: Map<String, Any?>?) {
    fun exists() = data != null
    fun <T> toObject(type: Class<T>): T? = data?.let { ClassMapper.decode(it, type, reference) }

    fun a() = exists()
    @Suppress("UNCHECKED_CAST")
    fun <T> c(type: Class<T>): T = toObject(type) as T
}
