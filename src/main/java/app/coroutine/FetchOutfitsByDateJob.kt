/*
 * Works like the single-outfit job, except that the chain from "Users", uid and "Outfits" also
 * passes FieldPath "date" before ending in a ResultCallbackAdapter on the caller's producer scope.
 * getOutfitsByDate runs load inside callbackFlow, and once the channel closes, ListenerStopper
 * receives the registration.
 */
package app.coroutine


import app.remote.ListenerStopper
import app.firestore.ResultCallbackAdapter

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import com.google.firebase.firestore.FieldPath

fun interface FetchOutfitsByDateJob {
    suspend fun load(scope: ProducerScope<*>)
}

class FetchOutfitsByDateImpl(
    private val repository: OutfitRepository,
    private val uid: String
) : FetchOutfitsByDateJob {
    override suspend fun load(scope: ProducerScope<*>) {
        val listenerRegistration = repository.firestore
            .a("Users")
            .i(uid)
            .c("Outfits")
            .e(FieldPath.a("date"), 2)
            .a(ResultCallbackAdapter(scope, 3))
        // Keeps the listener registered until the channel is closed
        scope.awaitClose(ListenerStopper(listenerRegistration, 2))
    }
}
