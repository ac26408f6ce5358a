// Stand-in for Firebase Storage (FirebaseStorage, StorageReference, StorageException, UploadTask with
// its TaskSnapshot, StorageMetadata): stored objects are files under a temporary folder (one per
// Application), and an object's download Uri is its file: Uri, which getReferenceFromUrl maps back.
// Shrunk members: FirebaseStorage b()=getReference, d(url)=getReferenceFromUrl; StorageReference
// a(path)=child, b()=delete, c()=getDownloadUrl; UploadTask f(2)=tryChangeState(QUEUED), run by
// I0.l_2(task, 16) on b5.AppUtils.c (together ref.putFile(uri)); TaskSnapshot b=metadata;
// StorageMetadata k=reference. The shrunk class names are in Shrunk.kt.
package com.google.firebase.storage

import android.app.ActivityThread
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.nio.file.Files
import java.util.WeakHashMap

class FirebaseStorage private constructor() {
    internal val root: File = Files.createTempDirectory("firebase-storage").toFile().apply { deleteOnExit() }

    fun b() = StorageReference(this, "")

    fun d(url: String): StorageReference {
        val path = Uri.parse(url).path.orEmpty()
        require(path.startsWith(root.path + "/")) { "The storage Uri is not from this store: $url" }
        return StorageReference(this, path.removePrefix(root.path + "/"))
    }

    companion object {
        private val instances = WeakHashMap<Any, FirebaseStorage>()

        @JvmStatic
        fun getInstance(): FirebaseStorage = synchronized(instances) {
            instances.getOrPut(ActivityThread.currentApplication() ?: Unit) { FirebaseStorage() }
        }
    }
}

class StorageReference internal constructor(private val storage: FirebaseStorage, private val path: String) {
    internal val file get() = File(storage.root, path)

    fun a(child: String) = StorageReference(storage, if (path.isEmpty()) child else "$path/$child")

    fun b(): Task<Void?> = if (file.isFile && file.delete()) Tasks.forResult(null) else Tasks.forException(notFound())

    fun c(): Task<Uri> = if (file.isFile) Tasks.forResult(Uri.fromFile(file)) else Tasks.forException(notFound())

    private fun notFound() = StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location: $path")
}

class StorageException(val errorCode: Int, message: String, cause: Throwable? = null) : Exception(message, cause) {
    companion object {
        const val ERROR_UNKNOWN = -13000
        const val ERROR_OBJECT_NOT_FOUND = -13010
    }
}

/** putFile(uri): reads the Uri's bytes through the app's ContentResolver and stores them at [reference]. */
class UploadTask(private val reference: StorageReference, private val uri: Uri) : Task<UploadTask.TaskSnapshot>() {
    private var state = NOT_STARTED

    /** tryChangeState: the task moves only once, from not started to [next]. */
    fun f(next: Int): Boolean = synchronized(this) { (state == NOT_STARTED).also { if (it) state = next } }

    internal fun run() = try {
        val bytes = ActivityThread.currentApplication().contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        reference.file.parentFile!!.mkdirs()
        reference.file.writeBytes(bytes)
        complete(TaskSnapshot(StorageMetadata(reference)), null)
    } catch (e: Exception) {
        complete(null, StorageException(StorageException.ERROR_UNKNOWN, "Upload of $uri failed", e))
    }

    class TaskSnapshot(@JvmField val b: StorageMetadata)

    private companion object {
        const val NOT_STARTED = 1
    }
}

class StorageMetadata(@JvmField val k: StorageReference)
