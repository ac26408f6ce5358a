package melteren.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.outfit.ui2.OutfitSaveAction
import com.seltabex.outfit.data.firebase.model.ItemValues
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavHostController

/** The random outfit's buttons (MelteRenContent): Clear empties the picks, Save stores the outfit (OutfitSaveAction). */
@Composable
fun RowScope.ClearButtonLabel() = Text("Clear")

@Composable
fun RowScope.SaveButtonLabel() = OutfitButtonContent.outfitButton(this, currentComposer, 0)

/** Drops the picked items and empties the outfit's description; the type goes back to Custom. */
@Suppress("UNCHECKED_CAST")
fun onClearClick(
    viewModel: MelteRenViewModel, description: MutableState<*>, accessories: MutableState<*>,
    type: MutableState<String>, img: MutableState<*>
) {
    viewModel.topsItems.value = null
    viewModel.accessoriesItems.value = null
    viewModel.bottomsList.value = null
    viewModel.shoesList.value = null
    (description as MutableState<Any?>).value = ""
    type.value = "Custom"
}

/** Saves the picked outfit: seasons, the view model's picks, bottom and shoes, accessories, type and description. */
@Suppress("UNCHECKED_CAST")
fun onSaveClick(
    seasons: SnapshotStateList<String>, viewModel: MelteRenViewModel, bottom: MutableState<*>, shoes: MutableState<*>,
    accessories: MutableState<*>, authViewModel: AuthViewModel, type: MutableState<*>, description: MutableState<*>,
    navController: NavHostController
) = OutfitSaveAction(
    seasons, viewModel, bottom as MutableState<ItemValues?>, shoes as MutableState<ItemValues?>,
    accessories as MutableState<Collection<*>?>, authViewModel, type as MutableState<String?>,
    description as MutableState<String?>, navController
)()
