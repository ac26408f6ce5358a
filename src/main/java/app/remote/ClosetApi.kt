package app.remote

import android.net.Uri
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemUpdate
import com.seltabex.outfit.data.firebase.model.Response

/**
 * The closet store the use cases hold; ClosetRepository keeps it in Firestore and Storage.
 */
interface ClosetApi {
    suspend fun uploadImage(uid: String, imageUri: Uri, idItem: String, category: String): Response<Uri>
    suspend fun saveItem(uid: String, item: Item, category: String): Response<Boolean>
    suspend fun deleteImage(imageUrl: String): Response<Boolean>
    suspend fun deleteItem(uid: String, idItem: String, category: String): Response<Boolean>
    suspend fun setFavorite(uid: String, idItem: String, isFavorite: Boolean, category: String): Response<Boolean>
    suspend fun updateItem(uid: String, idItem: String, category: String, itemUpdate: ItemUpdate): Response<Boolean>
}
