package melteren.ui

import app.coroutine.OutfitRepository
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import reference.ItemReference
import theme.ButtonColors

suspend inline fun FetchOutfitCoroutine(customAppViewModel : DetailsOutfitViewModel,
                                        collection : ItemReference,
                                        options : ButtonColors){
    // The cast throws ClassCastException unless the saveItem repository is an OutfitRepository.
    val response = (customAppViewModel.useCasesOutfit.saveItem.repository as OutfitRepository).getItems(collection, options)
    // FetchStatusCoroutine runs the same query but publishes to responseStatus.
    customAppViewModel.responseAllCollections.value = response
}
