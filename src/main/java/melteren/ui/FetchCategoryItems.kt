/*
 * Fetches one item document through the outfit repository and stores the result in a state chosen
 * by category. Only the exact, case-sensitive "Bottom" and "Shoes" cause a request; any other
 * category fetches nothing and leaves every state unchanged.
 */
package melteren.ui

import app.coroutine.OutfitRepository
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import com.google.firebase.firestore.DocumentReference

suspend inline fun  FetchCategoryItems(category : String, customAppViewModel : DetailsOutfitViewModel,
                                       item : DocumentReference){
    if ( category == "Bottom"){
        // The cast throws ClassCastException if updateItem's repository is some other
        // implementation.
        val response =  (customAppViewModel.useCasesOutfit.updateItem.repository as OutfitRepository).getItem(item)
        customAppViewModel.updateState.value = response
    } else if ( category == "Shoes"){
        val response =  (customAppViewModel.useCasesOutfit.updateItem.repository as OutfitRepository).getItem(item)
        customAppViewModel.deleteState.value = response
    }
}
