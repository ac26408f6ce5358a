/*
 * Reads per-user data from Firestore for five wardrobe categories and gives each result to callers
 * as text wrapped in a Response. Each of the five suspend methods follows a path made of a
 * top-level collection, the user's uid document and a named subcollection. It then awaits the
 * resulting task and turns the awaited value into a String. Any Exception thrown along that path
 * or while awaiting is returned as Response.Failure instead of being thrown, so callers must check
 * which Response variant they got.
 */
package app.outfit.data

import com.google.firebase.firestore.FirebaseFirestore
import com.seltabex.outfit.data.firebase.model.Response
import kotlinx.coroutines.tasks.await

/**
 * The Firestore instance comes from the caller, so every method reads through that one client.
 */
internal class OutfitRemoteSource(private val firestore: FirebaseFirestore) : OutfitSource {
    /**
     * The path is Closet, then the uid document, then Accessories. The uid is used as the document
     * id with no checks here.
     */
    override suspend fun getTotalAccs(uid: String): Response<String> {
        return try {
            Response.Success(
                firestore.collection("Closet")
                    .document(uid)
                    .collection("Accessories")
                    .c()
                    .a()
                    .await()
                    .a()
                    .toString()
            )
        } catch (exc: Exception) {
            // The caught exception is kept inside Failure so the caller can inspect the cause.
            Response.Failure(exc)
        }
    }

    override suspend fun getTotalBottom(uid: String): Response<String> {
        return try {
            Response.Success(
                firestore.collection("Closet")
                    .document(uid)
                    .collection("Bottom")
                    .c()
                    .a()
                    .await()
                    .a()
                    .toString()
            )
        } catch (exc: Exception) {
            Response.Failure(exc)
        }
    }

    /**
     * Unlike the Closet-based methods, this one reads under the Users collection, from its Outfits
     * subcollection.
     */
    override suspend fun getTotalOutfits(uid: String): Response<String> {
        return try {
            Response.Success(
                firestore.collection("Users")
                    .document(uid)
                    .collection("Outfits")
                    .c()
                    .a()
                    .await()
                    .a()
                    .toString()
            )
        } catch (exc: Exception) {
            Response.Failure(exc)
        }
    }

    /**
     * This follows the same steps as the other methods, reading the Shoes subcollection under
     * Closet.
     */
    override suspend fun fetchShoes(uid: String): Response<String> {
        return try {
            Response.Success(
                firestore.collection("Closet")
                    .document(uid)
                    .collection("Shoes")
                    .c()
                    .a()
                    .await()
                    .a()
                    .toString()
            )
        } catch (exc: Exception) {
            Response.Failure(exc)
        }
    }

    override suspend fun fetchTops(uid: String): Response<String> {
        return try {
            Response.Success(
                firestore.collection("Closet")
                    .document(uid)
                    .collection("Top")
                    .c()
                    .a()
                    .await()
                    .a()
                    .toString()
            )
        } catch (exc: Exception) {
            Response.Failure(exc)
        }
    }
}
