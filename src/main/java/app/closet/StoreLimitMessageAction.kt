package app.closet

import androidx.compose.material3.SnackbarHostState

/**
 * Shows a snackbar telling the user that a collection cannot hold more items.
 */
class StoreLimitMessageAction(
    private val snackbarHostState: SnackbarHostState
) {
    /**
     * Suspends until the snackbar is dismissed or times out, so it must be called from a
     * coroutine.
     */
    suspend operator fun invoke() {
        snackbarHostState.showSnackbar(
            message = "Sorry, currently you cannot store more than 50 items per collection."
        )
    }
}
