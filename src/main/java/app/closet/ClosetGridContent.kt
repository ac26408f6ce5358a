/*
 * Adds one collection's cells to a lazy staggered grid: an optional header cell, then one card per
 * item. The view models, navigation controller and section are passed unchanged to every cell.
 */
package app.closet

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.navigation.NavHostController
import app.collection.CollectionHeader
import app.items.ClosetItemCard
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel

class ClosetGridContent(
    private val type: String,
    private val items: List<Item>,
    private val columns: Int,
    private val viewModel: ClosetViewModel,
    private val onHeaderAction: () -> Unit,
    private val authViewModel: AuthViewModel,
    private val navController: NavHostController,
    private val section: String
) {
    operator fun invoke(grid: LazyStaggeredGridScope) {
        // The "All" view gets no header, so its grid holds only item cards.
        if (type != "All") {
            grid.item {
                CollectionHeader(type, columns, viewModel, items, onHeaderAction, navController, section)
            }
        }
        // Each item becomes its own cell in list order, added without keys.
        items.forEach { item ->
            grid.item {
                ClosetItemCard(item, authViewModel, viewModel, navController, section)
            }
        }
    }
}
