package app.compose

import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// Suspends until resumed unless ready; a waiter that replaced an earlier one resumes it afterwards.
class ReadyAwaiter : Modifier.Element {
    var ready = false
    var continuation: Continuation<Unit>? = null

    /**
     * Returns at once when ready. Otherwise this waiter replaces any stored continuation.
     */
    suspend fun awaitReady() {
        if (ready) return
        val previous = continuation
        suspendCoroutine<Unit> { continuation = it }
        // A replaced waiter is resumed only after this one is. For example, if A then B wait,
        // resuming B then resumes A.
        previous?.resume(Unit)
    }
}
