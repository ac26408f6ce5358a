/*
 * Saves the edited outfit as a click handler. Because it is a () -> Unit, an instance can be
 * passed straight to a button's onClick, and each call reads the current name and items, asks the
 * view model to update the outfit, then clears both flags.
 */
package app.outfit.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel

class SaveOutfitAction(
    private val viewModel: DetailsOutfitViewModel,
    private val userId: String,
    private val outfitId: String,
    private val nameState: MutableState<String>,
    private val items: SnapshotStateList<ItemOutfit>,
    private val isSaving: MutableState<Boolean>,
    private val isSaved: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val currentName = nameState.value
        // The outfit's name is its description and the selected items its seasons; the
        // repository's save writes these details only.
        @Suppress("UNCHECKED_CAST")
        val outfit = ItemOutfit(
            description = currentName,
            seasons = items.toList() as List<String>
        )
        // Both flags are reset after updateOutfit returns, and nothing here checks whether the
        // update succeeded.
        viewModel.updateOutfit(userId, outfitId, outfit)
        isSaved.value = false
        isSaving.value = false
    }
}
