/*
 * Updates one single-item slot of an outfit, bottom or shoes, through updateOutfitField, reporting
 * Loading and then the result through setResponse. Any other category string writes nothing and
 * leaves the view model unchanged.
 */
package melteren.ui

import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.ItemValues
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel

suspend fun saveBottomAndShoes(category: String, viewModel: DetailsOutfitViewModel, userId: String, outfitId: String, itemValues: ItemValues) {
    if (category == "Bottom") {
        viewModel.setResponse(Response.Loading)
        // Only the matching ItemOutfit field is filled, and the matching field name string goes
        // with it to the repository call.
        val item = ItemOutfit(bottom = itemValues)
        val res = viewModel.useCasesOutfit.apiHolderH.repository.updateOutfitField(userId, outfitId, item, "bottom")
        viewModel.setResponse(res)
    } else if (category == "Shoes") {
        viewModel.setResponse(Response.Loading)
        val item = ItemOutfit(shoes = itemValues)
        val res = viewModel.useCasesOutfit.apiHolderH.repository.updateOutfitField(userId, outfitId, item, "shoes")
        viewModel.setResponse(res)
    }
}
