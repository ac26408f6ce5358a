/*
 * Runs the same getItems query as FetchOutfitCoroutine, on a collection reference and option list,
 * but stores the result in loadState, so the two results can be observed separately.
 */
package melteren.ui

import app.coroutine.OutfitRepository
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import com.google.firebase.firestore.DocumentReference
import androidx.compose.runtime.snapshots.SnapshotStateList

suspend inline fun FetchStatusCoroutine(customAppViewModel : DetailsOutfitViewModel,
                                        collection : DocumentReference,
                                        options : SnapshotStateList<String>){
    val response = (customAppViewModel.useCasesOutfit.saveItem.repository as OutfitRepository).getItems(collection, options)
    // Replaces any earlier loadState value; nothing is merged.
    customAppViewModel.loadState.value = response
}
