/*
 * Runs an item update against the repository while publishing progress in the view model's update
 * state, which ClosetItemContent watches for its snackbar messages.
 */
package app.closet

import com.seltabex.outfit.data.firebase.model.ItemUpdate
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import kotlinx.coroutines.CoroutineScope

class UpdateItemJob(
    private val viewModel: ClosetViewModel,
    private val userId: String,
    private val itemId: String,
    private val category: String,
    private val itemUpdate: ItemUpdate,
) : suspend (CoroutineScope) -> Unit {
    // OutfitSaveAction launches the job itself as the coroutine's block.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Loading is set first so observers see the request in flight; the repository's Response,
        // success or failure, then replaces it.
        viewModel._updateState.value = Response.Loading
        val u = viewModel.closetServices.updateItemCase.repository.updateItem(
            userId,
            itemId,
            category,
            itemUpdate,
        )
        viewModel._updateState.value = u
    }
}
