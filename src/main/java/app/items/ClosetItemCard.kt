/*
 * Shows one closet item as a tappable grid card. Its inner content comes from OutfitCardLambda,
 * which is given the item, a favourite toggle and the item's colour.
 */
package app.items

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.closet.ClosetNavigation
import app.closet.ToggleFavoriteAction
import app.outfit.ui2.OutfitCardLambda
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel

/** A closet item in the grid (OutfitCardLambda): a tap opens the item's screen (above the closet), the heart toggles its favourite flag. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ClosetItemCard(
    item: Item, authViewModel: AuthViewModel, viewModel: ClosetViewModel, navController: NavHostController, section: String
) {
    // The route carries the section and the document id; for example, section "Top" and id "a1"
    // give "detail_item/Top/a1". A null item colour becomes Color(0), which is fully transparent.
    // The lambda is cast and run in the Card's column scope with the current composer.
    Card(onClick = { navController.navigate("detail_item/$section/${item.docId}", ClosetNavigation.popUpToCloset as NavOptionsBuilder.() -> Unit) }, modifier = Modifier.padding(4.dp)) {
        (OutfitCardLambda(item, ToggleFavoriteAction(0, authViewModel, viewModel, item, section), 0, Color(item.color ?: 0).value.toLong())
            as (ColumnScope, Composer, Int) -> Unit)(this, currentComposer, 0)
    }
}
