package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel
import kotlinx.coroutines.launch
import V.compose

/**
 * The outfit screens' collection dialogs (also called as outfit.OutfitList): each shows while its state is
 * true, and its confirm runs the action with the caption and closes it.
 */
object AppUtils {
    /** Adds the selected item (caption) to the outfit. */
    @Composable
    fun ShowCollectionDialog(userId: String, category: String, caption: String, showCollectionDialog: MutableState<Boolean>, openCollection: (String) -> Unit) =
        CollectionDialog("Add to $category", caption, showCollectionDialog, openCollection)

    /** Opens the user's collection of the category to pick from. */
    @Composable
    fun ShowAddToCollectionDialog(userId: String, category: String, caption: String, showAddDialog: MutableState<Boolean>, openCollection: (String) -> Unit) =
        CollectionDialog("Choose from your $category", caption, showAddDialog, openCollection)

    @JvmStatic
    fun ShowCollectionDialog(userId: String, category: String, caption: String, visible: MutableState<Boolean>, openCollection: C.I_2, composer: Composer, changed: Int) =
        composer.compose { ShowCollectionDialog(userId, category, caption, visible) { openCollection(it) } }

    @JvmStatic
    fun ShowAddToCollectionDialog(userId: String, category: String, caption: String, visible: MutableState<Boolean>, openCollection: C.I_2, composer: Composer, changed: Int) =
        composer.compose { ShowAddToCollectionDialog(userId, category, caption, visible) { openCollection(it) } }

    /** The outfit builder's: loads the user's items of the category into the builder's view model. */
    @JvmStatic
    fun ShowOutfitCollectionDialog(userId: String, category: String, caption: String, visible: MutableState<Boolean>, viewModel: MelteRenViewModel, composer: Composer, changed: Int) =
        composer.compose {
            CollectionDialog("Choose from your $category", caption, visible) {
                viewModel.viewModelScope.launch {
                    when (category) {
                        "Top" -> viewModel.loadTop(userId)
                        "Bottom" -> viewModel.loadBottom(userId)
                        "Shoes" -> viewModel.loadShoes(userId)
                        else -> viewModel.loadAccessories(userId)
                    }
                }
            }
        }

    @Composable
    private fun CollectionDialog(title: String, caption: String, visible: MutableState<Boolean>, action: (String) -> Unit) {
        if (!visible.value) return
        AlertDialog(
            onDismissRequest = { visible.value = false },
            confirmButton = { TextButton({ action(caption); visible.value = false }) { Text("OK") } },
            dismissButton = { TextButton({ visible.value = false }) { Text("Cancel") } },
            title = { Text(title) },
            text = { Text(caption) },
        )
    }
}
