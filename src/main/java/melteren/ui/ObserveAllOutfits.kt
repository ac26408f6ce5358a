/*
 * Collects the outfit flow that getOutfitsByDate returns for uid and copies each emission into
 * outfitsState. The call suspends until the flow completes or the calling coroutine is cancelled.
 */
package melteren.ui

import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel

suspend fun observeAllOutfits(viewModel: OutfitViewModel, uid: String) {
    viewModel.useCasesOutfit.dataSources.repository.getOutfitsByDate(uid).collect { response ->
        when (response) {
            is Response.Loading -> {
                viewModel.outfitsState.value = response
            }
            is Response.Success -> {
                val outfits = response.data
                // On success the list is written to _outfits before outfitsState changes, so
                // anything reacting to outfitsState already finds the list in place.
                viewModel._outfits.value = outfits
                viewModel.outfitsState.value = Response.Success(outfits)
            }
            is Response.Failure -> {
                viewModel.outfitsState.value = response
            }
        }
    }
}
