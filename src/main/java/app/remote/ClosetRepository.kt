/*
 * Exposes ClosetApi as suspend functions that await a Firebase Task and turn its outcome into a
 * Response. A completed call becomes Success, and any Exception thrown while building or awaiting
 * the call becomes Failure. Each awaited Firestore chain starts from "Closet", then uid, then
 * category, then the item id. The storage chain for an upload follows the same order and ends with
 * the image Uri's last path segment.
 */
package app.remote

import android.net.Uri
import b5.AppUtils
import com.google.firebase.firestore.FirebaseFirestore
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemUpdate
import com.seltabex.outfit.data.firebase.model.Response
import I0.l_2
import kotlinx.coroutines.tasks.await
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.UploadTask

class ClosetRepository(
    val firestore: FirebaseFirestore,
    val storage: FirebaseStorage
) : ClosetApi {

    override suspend fun uploadImage(uid: String, imageUri: Uri, idItem: String, category:String): Response<Uri> {
        return try {
            val imageRef = storage.b()
                .a("Closet")
                .a(uid)
                .a(category)
                .a(idItem)
                .a(imageUri.lastPathSegment.toString())

            // Start the upload once the task has been queued
            val uploadTask = UploadTask(imageRef, imageUri)
            if (uploadTask.f(2)) {
                AppUtils.c.execute(l_2(uploadTask, 16))
            }
            // Suspends until the upload Task finishes; a failed Task throws here, and the catch
            // below returns it as Failure.
            val snapshot: UploadTask.TaskSnapshot = uploadTask.await()

            // A second Task taken from the snapshot is awaited, and its result is the Success
            // payload, so a failure here still yields Failure after the upload itself finished.
            var downloadUrl = snapshot.b.k.c().await()

            Response.Success(downloadUrl)

        } catch (exception: Exception) {
            Response.Failure(exception)
        }

    }


    override suspend fun saveItem(uid: String, item: Item, category: String): Response<Boolean> {

        return try {
            // The value made here is put in item.docId before the write and then reused as the
            // last path segment, so the stored item holds its own id; for an id of x1 the chain
            // ends at category then x1, and docId is x1.
            val docRef = firestore.a("Closet").h().f()
            item.docId = docRef
            firestore.a("Closet").i(uid).c(category).i(docRef).g(item).await()
            Response.Success(true)
        } catch (e: Exception) {
            Response.Failure(e)
        }

    }

    /**
     * Only the URL is needed here, so the item's Firestore entry is left as it is.
     */
    override suspend fun deleteImage(imageUrl: String): Response<Boolean> {
        return try {
            storage.d(imageUrl)
                .b().await()

            Response.Success(true)
        } catch (e: Exception) {
            Response.Failure(e)
        }
    }

    override suspend fun deleteItem(uid: String, idItem: String, category: String): Response<Boolean> {
        return try {
            firestore.a("Closet").i(uid).c(category)
                .i(idItem).d().await()
            Response.Success(true)
        } catch (e: Exception) {
            Response.Failure(e)
        }
    }

    override suspend fun setFavorite(uid: String, idItem: String, isFavorite: Boolean,category: String): Response<Boolean> {
        return try {
            firestore.a("Closet").i(uid).c(category)
                .i(idItem)
                .h(isFavorite,"favorite").await()

            Response.Success(true)
        } catch (e: Exception) {
            Response.Failure(e)
        }
    }

    override suspend fun updateItem(
        uid: String,
        idItem: String,
        category: String,
        itemUpdate: ItemUpdate
    ): Response<Boolean> {
        return try {
            firestore.a("Closet").i(uid).c(category)
                .i(idItem)
                .h(
                    itemUpdate.brand,"brand",
                    "color",itemUpdate.color,
                    "size",itemUpdate.size,
                    "status",itemUpdate.status,
                    "type",itemUpdate.type
                ).await()

            Response.Success(true)
        } catch (e: Exception) {
            Response.Failure(e)
        }
    }

}
