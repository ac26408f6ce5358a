/*
 * Reads and writes a user's outfits in Firestore under paths built from "Users", the uid and
 * "Outfits". Each overridden suspend method awaits its task and then returns Response.Success. Any
 * Exception thrown on the way is caught and returned as Response.Failure. Before saves and field
 * updates, the outfit goes through resolveDocRefs, which gives every garment a reference built
 * from "Closet", the uid and a category. The two Flow methods run the fetch jobs inside
 * callbackFlow, so each collector gets its own listener.
 */
package app.coroutine

import com.google.firebase.firestore.FirebaseFirestore
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.Response



import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldPath

class OutfitRepository(
    val firestore: FirebaseFirestore
) : OutfitDataSource{

    override suspend fun saveOutfit(uid: String, response: ItemOutfit) : Response<Boolean> {
        return try {
            // The outfit is resolved before any write, so a failure to build a reference also
            // becomes a Failure.
            val outfit = resolveDocRefs(uid,response)

            // The value from this chain is used only as the key of the new document under the
            // user's path.
            val docRefOutfit = firestore.a("Outfits").h().f()
            // await suspends until the write finishes, and a failed task throws here, so Success
            // is returned only after a completed write.
            firestore.a("Users").i(uid).c("Outfits").i(docRefOutfit).g(outfit).await()

            Response.Success(true)
        } catch (e:Exception) {
            Response.Failure(e)
        }
    }

    override suspend fun getItems(reference: DocumentReference, ids: SnapshotStateList<String>): Response<ArrayList<Item>> {
        return try {
            // The query is built from members of the given reference and the ids list, and the
            // results are converted to a list of Item.
            val result = CollectionReference(reference.a.d(), reference.b)
                .g(FieldPath.c,ids)
                .d()
                .await()
                .e(Item::class.java)

            Response.Success(result)
        }catch (e : Exception) {
            Response.Failure(e)
        }
    }

    override suspend fun getItem(reference : DocumentReference): Response<Item> {
        return try {
            // This reads the single referenced document and converts it to Item.
            val result = reference
                .e()
                .await()
                .c(Item::class.java)

            Response.Success(result)
        }catch (e : Exception) {
            Response.Failure(e)
        }
    }

    override suspend fun updateOutfitField(
        uid : String,
        docId : String,
        response: ItemOutfit,
        field : String
    ) : Response<Boolean> {
        return try {
            // Every branch gets the fully resolved outfit, even though each branch writes only one
            // part of it.
            val outfit = resolveDocRefs(uid,response)

            // Each garment case writes the resolved garment under a key equal to field. "details"
            // instead writes description and seasons from response under "description" and
            // "seasons". Any other field name writes nothing and still returns Success(true).
            when(field) {
                "top" -> firestore
                    .a("Users")
                    .i(uid)
                    .c("Outfits").i(docId).h(outfit.top,field)
                    .await()

                "shoes" -> firestore
                    .a("Users")
                    .i(uid)
                    .c("Outfits").i(docId)
                    .h(outfit.shoes,field)
                    .await()

                "accs" -> firestore
                    .a("Users")
                    .i(uid)
                    .c("Outfits").i(docId).h(outfit.accs,field)
                    .await()

                "bottom" -> firestore
                    .a("Users")
                    .i(uid)
                    .c("Outfits").i(docId).h(outfit.bottom,field)
                    .await()

                "details" -> firestore
                    .a("Users")
                    .i(uid)
                    .c("Outfits").i(docId)
                    .h(response.description,"description","seasons",response.seasons)
                    .await()
            }

            Response.Success(true)
        } catch (e:Exception) {
            Response.Failure(e)
        }
    }

    override suspend fun deleteOutfit(uid: String, docId: String) : Response<Boolean> {
        return try {
            // Success is returned only after the delete task completes.
            firestore.a("Users").i(uid).c("Outfits").i(docId).d().await()
            Response.Success(true)
        } catch (e : Exception) {
            Response.Failure(e)
        }
    }

    override suspend fun setFavorite(uid: String, docId: String, isFavorite: Boolean) : Response<Boolean> {
        return try {
            // This writes isFavorite under the "favorite" key of the outfit document.
            firestore
            .a("Users").i(uid).c("Outfits").i(docId).h(isFavorite,"favorite").await()
            Response.Success(true)
        } catch (e : Exception) {
            Response.Failure(e)
        }
    }

    /** The user's outfits, newest date first, again after every change. */
    fun getOutfitsByDate(uid: String): Flow<Response<List<ItemOutfit>>> =
        callbackFlow { FetchOutfitsByDateImpl(this@OutfitRepository, uid).load(this) }

    /** One outfit, again after every change to it. */
    fun getOutfitsById(uid: String, id: String): Flow<Response<ItemOutfit>> =
        callbackFlow { FetchOutfitByIdImpl(this@OutfitRepository, uid, id).load(this) }

    /**
     * Returns response.copy() with docRef set on each garment. The reference is built from
     * "Closet", the uid, a category name and that garment's docIdReference. A null garment or list
     * is skipped. A null docIdReference becomes the text "null" through Kotlin's nullable toString
     * and is still used as the key.
     */
    fun resolveDocRefs(uid:String,
                               response: ItemOutfit,
    ) : ItemOutfit {
        val clothesColRef = firestore.a("Closet").i(uid)
        val outfit = response.copy()

        // The copy's list is walked, but each id is read from response.top at the same index, so
        // that list must have at least as many entries, or get throws.
        outfit.top?.forEachIndexed { index, item ->
                item.docRef =
                    clothesColRef.c("Top")
                        .i(response.top?.get(index)?.docIdReference.toString())
            }
        // Bottom and shoes are single garments, so each gets one reference, under "Bottom" and
        // "Shoes".
        outfit.bottom?.docRef =
            clothesColRef.c("Bottom")
            .i((response.bottom?.docIdReference.toString()))

        outfit.shoes?.docRef =
            clothesColRef.c("Shoes")
            .i((response.shoes?.docIdReference.toString()))

        // Accessories follow the same index matching as tops, reading each id from response.accs.
        outfit.accs?.forEachIndexed { index,item ->
            item.docRef =
                clothesColRef.c("Accessories")
                    .i((response.accs?.get(index)?.docIdReference.toString()))
        }

        return outfit
    }
}
