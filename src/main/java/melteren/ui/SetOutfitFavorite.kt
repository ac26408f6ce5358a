package melteren.ui

import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel

/**
 * Sends isFavorite as the favorite flag. loadState is Loading until the call returns, then holds the
 * result.
 */
suspend fun setOutfitFavorite(viewModel: OutfitViewModel, userId: String, outfitId: String, isFavorite: Boolean) {
    viewModel.loadState.value = Response.Loading
    val res = viewModel.useCasesOutfit.setFavoriteAction.repository.setFavorite(userId, outfitId, isFavorite)
    viewModel.loadState.value = res
}
