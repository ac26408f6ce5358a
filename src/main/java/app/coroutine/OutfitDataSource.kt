/*
 * Declares the outfit store's suspend operations, each giving its result inside a Response: saving
 * a new outfit, updating one field, deleting, setting the favourite flag, and resolving piece
 * references to items.
 */
package app.coroutine

import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.Response
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.firebase.firestore.DocumentReference


/**
 * The outfit store: Users/{uid}/Outfits, whose pieces refer to Closet/{uid}/{category} documents.
 */
interface OutfitDataSource {
    suspend fun saveOutfit(uid: String, response: ItemOutfit): Response<Boolean>
    /**
     * Takes a document reference and a Compose snapshot list of ids, and gives an ArrayList of
     * items.
     */
    suspend fun getItems(reference: DocumentReference, ids: SnapshotStateList<String>): Response<ArrayList<Item>>
    suspend fun getItem(reference: DocumentReference): Response<Item>
    suspend fun updateOutfitField(uid: String, docId: String, response: ItemOutfit, field: String): Response<Boolean>
    suspend fun deleteOutfit(uid: String, docId: String): Response<Boolean>
    suspend fun setFavorite(uid: String, docId: String, isFavorite: Boolean): Response<Boolean>
}
