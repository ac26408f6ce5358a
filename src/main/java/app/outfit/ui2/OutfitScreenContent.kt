/*
 * Wraps the outfit details content in a full-width, 350dp tall surface with the theme's large
 * shape. Every constructor value is passed through unchanged and in the same order.
 */
package app.outfit.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel

class OutfitScreenContent(
    private val nameState: MutableState<String>,
    private val items: SnapshotStateList<ItemOutfit>,
    private val viewModel: DetailsOutfitViewModel,
    private val isEditing: MutableState<Boolean>,
    private val changedState: MutableState<Boolean>,
    private val flags: Int,
    private val originalItems: List<ItemOutfit>?,
    private val userId: String,
    private val outfitName: String
) {

    @Composable
    fun Content() {
        Surface(
            modifier = Modifier.fillMaxWidth().height(350.dp),
            shape = MaterialTheme.shapes.large
        ) {
            // The surface holds no state of its own. The details content owns the layout and reads
            // and writes the shared MutableState holders given here.
            OutfitDetailsContent(
                nameState,
                items,
                viewModel,
                isEditing,
                changedState,
                flags,
                originalItems,
                userId,
                outfitName
            ).Content()
        }
    }
}
