package app.items

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.closet.ClosetNavigation
import app.closet.ToggleFavoriteAction
import coil3.compose.AsyncImage
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel

/** A closet item in the grid: its photo opens the item's screen (above the closet), the heart toggles its favourite flag. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ClosetItemCard(
    item: Item, authViewModel: AuthViewModel, viewModel: ClosetViewModel, navController: NavHostController, section: String
) {
    Card(onClick = { navController.navigate("detail_item/$section/${item.docId}", ClosetNavigation.navigateToCloset as NavOptionsBuilder.() -> Unit) }, modifier = Modifier.padding(4.dp)) {
        Box {
            AsyncImage(item.photoUrl, item.type, Modifier.fillMaxWidth().height(160.dp), contentScale = ContentScale.Crop)
            IconButton(onClick = { ToggleFavoriteAction(0, authViewModel, viewModel, item, section)() }, Modifier.align(Alignment.TopEnd)) {
                Icon(if (item.favorite == true) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, "Favorite")
            }
        }
    }
}
