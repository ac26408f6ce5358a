/*
 * Hands the caller's producer scope to a ResultCallbackAdapter at the end of a chain built from
 * "Users", uid, "Outfits" and the outfit id. getOutfitsById runs load inside callbackFlow; once
 * the channel closes, ListenerStopper receives the registration.
 */
package app.coroutine

import app.firestore.ResultCallbackAdapter
import app.remote.ListenerStopper

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

fun interface  FetchOutfitByIdJob{
    suspend fun load(scope: ProducerScope<*>)
}

class FetchOutfitByIdImpl(
    private val repository: OutfitRepository,
    private val uid: String,
    private val id : String
) : FetchOutfitByIdJob {
    override suspend fun load(scope: ProducerScope<*>) {
        val listenerRegistration = repository.firestore
            .a("Users")
            .i(uid)
            .c("Outfits").i(id)
            .a(ResultCallbackAdapter(scope, 4))

        // Keeps the listener registered until the channel is closed
        scope.awaitClose(ListenerStopper(listenerRegistration, 1))
    }
}
