/*
 * Stores a user's calendar entries in Firestore under Users/{idUser}/Calendar. It offers them as a
 * live Flow, plus suspend calls to save or delete entries and to fetch the outfit an entry refers
 * to. Each suspend method awaits its Task and turns any exception into Response.Failure instead of
 * throwing. Saving stamps a copy of the entry with a reference into the user's Outfits collection,
 * and loadOutfit can later resolve that reference.
 */
package app.firestore

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.seltabex.outfit.data.firebase.model.ItemCalendar
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.Response
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

class FirestoreCalendarRepository(private val firestore: FirebaseFirestore) : CalendarDataSource {

    override fun getItemsCalendarListener(idUser: String): Flow<Response<List<ItemCalendar?>>> {
        return callbackFlow {
            val snapshotListener = firestore.collection("Users").document(idUser)
                .collection("Calendar")
                .addSnapshotListener { snapshot, error ->
                    val response = if (snapshot != null) {
                        val calendarItem = snapshot.toObjects(ItemCalendar::class.java)
                        Response.Success(calendarItem)
                    } else {
                        Response.Failure(error)
                    }
                    // trySend does not suspend inside the listener, and its result is ignored, so
                    // a rejected send is dropped.
                    trySend(response)
                }
            // The listener stays open until the collector stops, so each collection of the Flow
            // holds one Firestore listener.
            awaitClose {
                snapshotListener.remove()
            }
        }

    }

    override suspend fun saveCalendarItem(
        idUser: String,
        idCalendar: String,
        itemCalendar: ItemCalendar
    ): Response<Boolean> {
        return try {
            val reference = firestore.collection("Users").document(idUser)
                .collection("Outfits")
                .document(idCalendar)
            // Copying leaves the caller's instance without the documentRef set below.
            val calendarItem = itemCalendar.copy()
            calendarItem.documentRef = reference
            val documentId = calendarItem.documentId
            // With no documentId there is no Calendar document to write: a Failure, not Success(true).
            if (documentId == null) return Response.Failure(IllegalArgumentException("calendar entry without a document id"))
            if (documentId != null) {
                // set replaces the whole document, so saving the same id twice overwrites it
                // rather than merging.
                val calendarDoc = firestore.collection("Users").document(idUser).collection("Calendar")
                    .document(documentId)
                    .set(calendarItem)
                    .await()
            }
            Response.Success(true)
        } catch (e: Exception) {
            Response.Failure(e)
        }

    }

    override suspend fun deleteCalendarItem(idUser: String, idCalendar: String): Response<Boolean> {
        return try {
            // Firestore also succeeds when deleting a missing document, so Success(true) does not
            // prove the entry existed.
            firestore.collection("Users").document(idUser)
                .collection("Calendar").document(idCalendar)
                .delete()
                .await()
            Response.Success(true)
        } catch (e: Exception) {
            Response.Failure(e)
        }
    }

    override suspend fun loadOutfit(path: DocumentReference): Response<ItemOutfit?> {
        return try {
            val document = path.get().await().toObject(ItemOutfit::class.java)
            // toObject gives null for a missing document, so a missing outfit becomes
            // Success(null), not Failure.
            if (document != null) {
                Response.Success(document)
            } else {
                Response.Success(null)
            }
        } catch (e: Exception) {
            Response.Failure(e)
        }
    }
}
