/*
 * Marks a favorite change: it sets the view model's upload state to Loading, awaits the
 * repository's setFavorite call, then stores its Response as the new upload state.
 */
package app.closet

import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel

class SetFavoriteJob(
    private val viewModel: ClosetViewModel,
    private val userId: String,
    private val itemId: String,
    private val isFavorite: Boolean,
    private val category: String,
) {
    suspend fun run() {
        viewModel._uploadState.value = Response.Loading
        val result = viewModel.closetServices.setFavoriteAction.repository.setFavorite(
            userId,
            itemId,
            isFavorite,
            category
        )
        viewModel._uploadState.value = result
    }
}
