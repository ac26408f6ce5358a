/*
 * Function object run by awaitClose in the query classes; each variant value calls listener.a() in
 * the same way.
 */
package app.remote

import com.google.firebase.firestore.ListenerRegistration

class ListenerStopper(val listener: ListenerRegistration, val variant: Int) : () -> Unit {

    override fun invoke() {
        // Every variant removes the listener
        when (variant) {
            0 -> listener.a()
            else -> listener.a()
        }
    }

}
