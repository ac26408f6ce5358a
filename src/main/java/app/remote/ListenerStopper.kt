package app.remote

import L5.i

/**
 * Used as an awaitClose cleanup block; variant never changes the call made.
 */
class ListenerStopper(val listener: i, val variant: Int) : () -> Unit {

    override fun invoke() {
        // Every variant removes the listener
        when (variant) {
            0 -> listener.a()
            else -> listener.a()
        }
    }

}
