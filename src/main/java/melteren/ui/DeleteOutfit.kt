/*
 * Deletes one outfit through the repository and mirrors progress in the view model's saveState:
 * first Loading, then the repository's result.
 */
package melteren.ui

import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel

suspend fun deleteOutfit(viewModel: OutfitViewModel, userId: String, outfitId: String) {
    viewModel.saveState.value = Response.Loading
    val res = viewModel.useCasesOutfit.apiHolder.repository.deleteOutfit(userId, outfitId)
    viewModel.saveState.value = res
}
