package melteren.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.outfit.ui2.OutfitScreenLambda
import app.ui.painter.SnackbarMessages
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel

@Suppress("UNCHECKED_CAST")
/** The outfit details' top bar: back, the title, and the favourite button of the loaded outfit. */
@Composable
fun OutfitTopBar(navController: NavHostController, outfit: MutableState<ItemOutfit?>, model: AuthViewModel, outfitViewModel: OutfitViewModel) =
    CenterAlignedTopAppBar(
        title = { OutfitTopBarSlots.detailsTitleBar(currentComposer, 0) },
        navigationIcon = { IconButton({ navController.popBackStack() }) { OutfitTopBarSlots.backIconBar(currentComposer, 0) } },
        // the loaded outfit's favourite button: app.outfit.ui2.OutfitScreenLambda's last case
        actions = { OutfitScreenLambda(outfit, model, outfitViewModel, 5).invoke(this, currentComposer, 0) },
    )

/** The outfit details' bottom bar: delete the outfit, update its seasons and description. */
@Composable
fun OutfitBottomBar(onEditClick: () -> Unit, onSeasonClick: () -> Unit) = BottomAppBar {
    OutlinedButton(onEditClick, Modifier.weight(1f).padding(horizontal = 8.dp)) { OutfitButtonContent.outlinedOutfitButton(this, currentComposer, 0) }
    Button(onSeasonClick, Modifier.weight(1f).padding(horizontal = 8.dp)) { OutfitButtonContent.combinedOutfitButton(this, currentComposer, 0) }
}

@Composable
fun OutfitSnackbarHost(messages: SnackbarMessages) = SnackbarHost(messages.hostState)

private val categories = listOf("Top", "Bottom", "Shoes", "Accessories")

/** The slot of a category with no piece (OutfitSectionsContent): a tap opens the category's dialog. */
@Composable
fun LazyItemScope.AddItemCard(category: String, viewModel: DetailsOutfitViewModel, outfit: MutableState<ItemOutfit?>, selected: MutableState<String>, dialog: MutableState<Boolean>) =
    OutfitSectionsContent(viewModel, outfit, selected, dialog, categories.indexOf(category))(this, currentComposer, 0)

/** A piece of the outfit (ItemSectionContent): a tap opens the piece, its edit button the category's dialog. */
@Composable
fun LazyItemScope.OutfitItemCard(item: Item, selected: MutableState<String>, dialog: MutableState<Boolean>, navController: NavHostController) =
    ItemSectionContent(item, selected, dialog, navController, categories.indexOf(item.category))(this, currentComposer, 0)
