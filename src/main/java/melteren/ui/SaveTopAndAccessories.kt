/*
 * Updates a list-valued slot of an outfit, top or accessories. It sets Loading, puts the items
 * into the matching ItemOutfit field, sends that field's name to updateOutfitField and passes the
 * result to setResponse. Categories other than "Top" and "Accessories" do nothing.
 */
package melteren.ui

import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.ItemValues
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel

suspend fun saveTopAndAccessories(category: String, viewModel: DetailsOutfitViewModel, userId: String, outfitId: String, items: java.util.ArrayList<ItemValues>) {
    if (category == "Top") {
        viewModel.setResponse(Response.Loading)
        // An empty list is sent as null. For example, zero items give top = null, while two items
        // pass through unchanged.
        val list = if (items.isEmpty()) null else items
        val item = ItemOutfit(top = list)
        val res = viewModel.useCasesOutfit.apiHolderH.repository.updateOutfitField(userId, outfitId, item, "top")
        viewModel.setResponse(res)
    } else if (category == "Accessories") {
        viewModel.setResponse(Response.Loading)
        val list = if (items.isEmpty()) null else items
        val item = ItemOutfit(accs = list)
        val res = viewModel.useCasesOutfit.apiHolderH.repository.updateOutfitField(userId, outfitId, item, "accs")
        viewModel.setResponse(res)
    }
}
