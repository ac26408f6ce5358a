package app.closet

import V.compose
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose2.ComposableUi
import com.seltabex.outfit.R
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.auth.AuthViewModel

/**
 * The closet item picker, shown while a user is signed in: the items (already narrowed to the chosen category,
 * "All" for every one) whose brand, type or size holds the search text, as a grid of photo cards; a tap opens
 * the item's screen. A search that matches nothing hands onMessage a message to show.
 */
@Suppress("UNCHECKED_CAST")
fun SelectItemScreen(
    items: List<Item>, category: String, search: String, navController: androidx.navigation.NavHostController,
    authViewModel: AuthViewModel, onMessage: Function1<*, *>, composer: Composer, changed: Int
) = composer.compose {
    if (authViewModel.getCurrentUser() != null) {
        val text = search.trim()
        val found = items.filter { item -> listOfNotNull(item.brand, item.type, item.size).any { it.contains(text, ignoreCase = true) } || text.isEmpty() }
        val message = stringResource(R.string.addClotheToDesc, text)
        LaunchedEffect(text, found.isEmpty()) {
            if (found.isEmpty() && text.isNotEmpty()) (onMessage as (String) -> Any?)(message)
        }
        LazyVerticalGrid(GridCells.Adaptive(120.dp)) {
            items(found) { item ->
                ComposableUi.itemCard(false, item) {
                    navController.navigate("detail_item/${if (category == "All") it.category else category}/${it.docId}")
                }
            }
        }
    }
}
