package app.remote

import app.firestore.ResultCallbackAdapter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import com.google.firebase.firestore.FieldPath

class CategoryQuery(
    val repository: ClosetRepository,
    val uid: String,
    val categoryName: String
) {

    /**
     * Listens under Closet, keyed by uid and categoryName, pushing every result into
     * callback until its channel closes.
     */
    suspend operator fun invoke(callback: ProducerScope<*>) {
        val imageRef = repository.firestore.a("Closet")
            .i(uid)
            .c(categoryName)

        val listener = imageRef
            .e(FieldPath.a("category"), 1)
            .a(ResultCallbackAdapter(callback, 1))

        // awaitClose suspends until the channel closes, then runs ListenerStopper on the listener.
        callback.awaitClose(ListenerStopper(listener, 1))
    }

}
