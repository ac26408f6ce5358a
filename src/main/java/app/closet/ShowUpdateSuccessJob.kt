/*
 * Announces a successful update in the snackbar, naming the item's category.
 */
package app.closet

import app.ui.painter.SnackbarMessages
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel

class ShowUpdateSuccessJob(
    private val snackbarHostState: SnackbarMessages,
    private val item: Item,
    private val viewModel: ClosetViewModel
) {
    suspend fun run() {
        val msg = "Your ${item.category} has been successfully updated!"
        snackbarHostState.showMessage(msg)
        // Resetting to Success(null) clears the payload, so ClosetItemContent's non-null check
        // stops launching this job again.
        viewModel._updateState.value = Response.Success(null)
    }
}
