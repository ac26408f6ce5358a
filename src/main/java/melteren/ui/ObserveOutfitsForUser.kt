/*
 * Collects the flow that getOutfitsById returns for one uid and outfitId and forwards every
 * Loading, Success and Failure emission into deleteState. The call suspends until the flow ends or
 * the coroutine is cancelled.
 */
package melteren.ui

import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel

suspend fun observeOutfitsForUser(viewModel: OutfitViewModel, uid: String, outfitId: String){
    viewModel.useCasesOutfit.outfitApiHolder.repository.getOutfitsById(uid, outfitId).collect { response ->
        when (response) {
            is Response.Loading -> {
                viewModel.deleteState.value = response
            }
            is Response.Success -> {
                val outfit = response.data
                // Success is rewrapped around the same data, so deleteState receives a new
                // Response.Success instance.
                viewModel.deleteState.value = Response.Success(outfit)
            }
            is Response.Failure -> {
                viewModel.deleteState.value = response
            }
        }
    }
}
