package melteren.ui

import app.coroutine.OutfitRepository
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import reference.ItemReference
import theme.ButtonColors

suspend inline fun FetchStatusCoroutine(customAppViewModel : DetailsOutfitViewModel,
                                        collection : ItemReference,
                                        options : ButtonColors){
    // This is the same query as FetchOutfitCoroutine; only the target state differs.
    val response = (customAppViewModel.useCasesOutfit.saveItem.repository as OutfitRepository).getItems(collection, options)
    customAppViewModel.responseStatus.value = response
}
