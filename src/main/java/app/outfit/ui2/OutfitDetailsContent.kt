/*
 * Lays out the outfit edit panel: a title, the edit form bound to the shared name and
 * item-selection state, and a right-aligned row with cancel and save buttons. The form's name
 * callback writes the new name and raises the editing flag, and the save button reads that flag to
 * decide whether it is enabled. Saving goes through a SaveOutfitAction built from the same state
 * holders, so form, buttons and action all share one set of MutableState objects.
 */
package app.outfit.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.EditOutfitForm
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel

class OutfitDetailsContent(
    private val nameState: MutableState<String>,
    private val selectedItems: SnapshotStateList<ItemOutfit>,
    private val viewModel: DetailsOutfitViewModel,
    private val isEditing: MutableState<Boolean>,
    private val changedState: MutableState<Boolean>,
    changed: Int,
    private val originalItems: List<ItemOutfit>?,
    private val userId: String,
    private val outfitId: String
) {

    @Composable
    fun Content() {
        val modRow = Modifier.padding(24.dp)
        Column(modifier = modRow) {
            Text(
                text = stringResource(2131689697),
                fontSize = 21.sp,
                fontWeight = FontWeight.Medium
            )
            // Reading nameState.value here subscribes this composition to it, so each name change
            // recomposes and hands the form the new value.
            val nameValue = nameState.value
            val fieldMod = Modifier.padding(top = 16.dp, bottom = 24.dp)
            EditOutfitForm(
                nameValue,
                selectedItems,
                fieldMod,
                { name ->
                    nameState.value = name
                    // Any name edit raises isEditing, which enables save even if the text ends up
                    // equal to the original.
                    isEditing.value = true
                }
            )
            Row(modifier = Modifier.align(Alignment.End)) {
                // Cancel only clears changedState. It leaves the name, the selection and the
                // editing flag as they are.
                Button(
                    onClick = { changedState.value = false },
                    content = OutfitDetailsLabels.cancel
                )
                Spacer(modifier = Modifier.width(16.dp))
                // Saving stays disabled while neither the name nor the item selection has changed
                val enabled = if (!isEditing.value && originalItems != null &&
                    selectedItems.size == originalItems.size && selectedItems.containsAll(originalItems)
                ) {
                    // Selection is compared by membership, not order: original [A, B] against
                    // selected [B, A] disables save. A null originalItems always leaves save
                    // enabled.
                    false
                } else true
                // A new action is built on each recomposition. It captures the state holders
                // rather than their values, so it reads the latest name and items when clicked.
                val saveOutfitAction = SaveOutfitAction(
                    viewModel,
                    userId,
                    outfitId,
                    nameState,
                    selectedItems,
                    changedState,
                    isEditing
                )
                Button(
                    onClick = saveOutfitAction,
                    enabled = enabled,
                    content = OutfitDetailsLabels.save
                )
            }
        }
    }
}
