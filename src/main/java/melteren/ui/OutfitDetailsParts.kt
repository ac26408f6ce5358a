package melteren.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.WbSunny
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Card
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.outfit.ui2.AddItemCardLambda
import app.outfit.ui2.OutfitScreenLambda
import app.ui.painter.NavigationRoute
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel
import components.ComposableUi
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
/** The outfit details' top bar: back, the title, and the favourite button of the loaded outfit. */
@Composable
fun OutfitTopBar(navController: NavHostController, outfit: MutableState<ItemOutfit?>, model: AuthViewModel, outfitViewModel: OutfitViewModel) =
    CenterAlignedTopAppBar(
        title = { OutfitTopBarContent2.detailsTitleBar(currentComposer, 0) },
        navigationIcon = { IconButton({ navController.popBackStack() }) { OutfitTopBarContent2.backIconBar(currentComposer, 0) } },
        // the loaded outfit's favourite button: app.outfit.ui2.OutfitScreenLambda's last case
        actions = { OutfitScreenLambda(outfit, model, outfitViewModel, 5).invoke(this, currentComposer, 0) },
    )

/** The outfit details' bottom bar: delete the outfit, edit its seasons and description. */
@Composable
fun OutfitBottomBar(onEditClick: () -> Unit, onSeasonClick: () -> Unit) = BottomAppBar {
    IconButton(onEditClick) { Icon(Icons.Filled.Delete, "Delete outfit") }
    IconButton(onSeasonClick) { Icon(Icons.Filled.WbSunny, "Seasons") }
}

@Composable
fun OutfitSnackbarHost(navigationRoute: NavigationRoute) = SnackbarHost(navigationRoute.hostState)

/** A successful update: says so, then clears the response. */
class ClickHandler(val navigationRoute: NavigationRoute, val customAppViewModel: DetailsOutfitViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigationRoute.showMessage("Your outfit has been successfully updated!")
        customAppViewModel.setResponse(Response.Success(null))
    }
}

/** A failed update: says so. */
class SaveFailureEffect(val navigationRoute: NavigationRoute) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigationRoute.showMessage("Sorry, there was a problem updating your outfit. Please try again later.")
    }
}

/** The slot of a section with no piece: a tap opens the section's dialog (placeholder while the outfit loads). */
@Composable
fun AddItemCard(category: String, viewModel: DetailsOutfitViewModel, outfit: MutableState<ItemOutfit?>, selected: MutableState<String>, dialog: MutableState<Boolean>) =
    Card({ selected.value = category; dialog.value = true }, Modifier.size(120.dp), enabled = outfit.value != null) {
        AddItemCardLambda(outfit.value != null).invoke(this, currentComposer, 0)
    }

/** A piece of the outfit: a tap opens the piece, its edit button the section's dialog. */
@Composable
fun OutfitItemCard(item: Item, selected: MutableState<String>, dialog: MutableState<Boolean>, navController: NavHostController) {
    val category = item.category ?: ""
    ComposableUi.CategoryItemCard(category, item, { selected.value = category; dialog.value = true },
        { navController.navigate("detail_item/$category/${item.docId}") }, currentComposer, 0)
}
