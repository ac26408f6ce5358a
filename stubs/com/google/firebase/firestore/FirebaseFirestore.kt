// Stand-in for Cloud Firestore's FirebaseFirestore, EventListener, ListenerRegistration and
// FirebaseFirestoreException: an in-memory document store (one per Application, so each Robolectric
// test starts empty) whose snapshot listeners fire on attach and after every change they cover, on
// the thread of the change. Shrunk member: a(path) = collection(path).
package com.google.firebase.firestore

import android.app.ActivityThread
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseFirestore private constructor() {
    private val documents = HashMap<String, Map<String, Any?>>()
    private val watchers = CopyOnWriteArrayList<Pair<String, () -> Unit>>()

    fun collection(path: String) = CollectionReference(path, this)
    fun a(path: String) = collection(path)

    internal fun read(path: String): Map<String, Any?>? = synchronized(documents) { documents[path] }

    /** The documents directly in the collection at [path], by id. */
    internal fun readCollection(path: String): Map<String, Map<String, Any?>> = synchronized(documents) {
        documents.filterKeys { it.substringBeforeLast('/') == path }.mapKeys { it.key.substringAfterLast('/') }
    }

    /** Replaces the document at [path] by [change] of its data (null: no document), then tells its listeners. */
    internal fun write(path: String, change: (Map<String, Any?>?) -> Map<String, Any?>?): Task<Void?> {
        try {
            synchronized(documents) {
                val next = change(documents[path])
                if (next == null) documents.remove(path) else documents[path] = next
            }
        } catch (e: Exception) {
            return Tasks.forException(e)
        }
        watchers.forEach { (watched, fire) -> if (watched == path || watched == path.substringBeforeLast('/')) fire() }
        return Tasks.forResult(null)
    }

    /** Calls [fire] now and after every write to the document or collection at [path]. */
    internal fun listen(path: String, fire: () -> Unit): ListenerRegistration {
        val watcher = path to fire
        watchers += watcher
        fire()
        return ListenerRegistration { watchers.remove(watcher) }
    }

    companion object {
        private val instances = WeakHashMap<Any, FirebaseFirestore>()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = synchronized(instances) {
            instances.getOrPut(ActivityThread.currentApplication() ?: Unit) { FirebaseFirestore() }
        }
    }
}

fun interface EventListener<in T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

/** Shrunk member: a() = remove(). */
fun interface ListenerRegistration {
    fun remove()
    fun a() = remove()
}

class FirebaseFirestoreException(message: String, val code: Code) : Exception(message) {
    enum class Code { NOT_FOUND }
}
