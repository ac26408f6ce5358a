package app.remote

import app.firestore.ResultCallbackAdapter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ItemQuery(
    val repository: ClosetRepository,
    val uid: String,
    val categoryName: String,
    val itemId: String
) {

    /**
     * Listens under Closet by uid, categoryName and itemId, using adapter variant 2 where
     * CategoryQuery uses 1.
     */
    suspend operator fun invoke(callback: ProducerScope<*>) {
        val imageRef = repository.firestore.a("Closet")
            .i(uid)
            .c(categoryName)
            .i(itemId)

        val listener = imageRef
            .a(ResultCallbackAdapter(callback, 2))

        // Suspends until the collector closes the channel; only then does ListenerStopper run.
        callback.awaitClose(ListenerStopper(listener, 0))
    }

}
