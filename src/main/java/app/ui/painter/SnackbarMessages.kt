package app.ui.painter

import androidx.compose.material3.SnackbarHostState

/** The snackbar host of a screen: the screen's SnackbarHost shows what showMessage posts. */
class SnackbarMessages(val hostState: SnackbarHostState = SnackbarHostState()) {
    suspend fun showMessage(message: String) {
        hostState.showSnackbar(message)
    }
}
