/*
 * Runs the repository's getItems query on a collection reference, filtered by the given option
 * list, and stores the result in saveState.
 */
package melteren.ui

import app.coroutine.OutfitRepository
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import com.google.firebase.firestore.DocumentReference
import androidx.compose.runtime.snapshots.SnapshotStateList

suspend inline fun FetchOutfitCoroutine(customAppViewModel : DetailsOutfitViewModel,
                                        collection : DocumentReference,
                                        options : SnapshotStateList<String>){
    // The cast throws ClassCastException if saveItem's repository is some other implementation.
    val response = (customAppViewModel.useCasesOutfit.saveItem.repository as OutfitRepository).getItems(collection, options)
    // FetchStatusCoroutine runs the same query but publishes to loadState.
    customAppViewModel.saveState.value = response
}
