package melteren.ui

import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel

/**
 * Sends enabled as the favorite flag. loadState is Loading until the call returns, then holds the
 * result.
 */
suspend fun updateOutfitEnabled(viewModel: OutfitViewModel, userId: String, outfitId: String, enabled: Boolean) {
    viewModel.loadState.value = Response.Loading
    val res = viewModel.useCasesOutfit.dataSourcesF.repository.setFavorite(userId, outfitId, enabled)
    viewModel.loadState.value = res
}
