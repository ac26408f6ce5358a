/*
 * Saves an outfit's seasons and description to its "details" field through the repository. It
 * publishes Loading first, then whatever response the update returns.
 */
package melteren.ui

import app.coroutine.OutfitRepository
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel

suspend inline fun SaveOutfitCoroutine(customAppViewModel : DetailsOutfitViewModel ,
                                       userId: String, outfitId: String,
                                       data: ItemOutfit){
    customAppViewModel.setResponse(Response.Loading)

    // Only seasons and description are copied into a new ItemOutfit, so no other field of data is
    // sent.
    val response = (customAppViewModel.useCasesOutfit.holder.repository as OutfitRepository)
        .updateOutfitField(userId, outfitId, response = ItemOutfit(seasons = data.seasons, description = data.description), field = "details")

    customAppViewModel.setResponse(response)
}
