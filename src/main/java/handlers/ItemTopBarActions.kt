/*
 * Fills the closet item's top bar with two icon buttons. It does this when c is called with the
 * row scope, a Composer as p2 and the changed flags. One button toggles the item's favourite
 * through ToggleFavoriteAction, and the other deletes the item from collection for the signed-in
 * user.
 */
package handlers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.rememberCoroutineScope
import app.closet.ToggleFavoriteAction
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import kotlinx.coroutines.launch
import V.compose
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/** The closet item top bar's actions (RowScope, composer, changed): toggle the item's favourite, delete it from the collection. */
class ItemTopBarActions(val item: Item, val authViewModel: AuthViewModel, val viewModel: ClosetViewModel, val collection: String, val kind: Int) :
    Lambda<Any?>(3), B7.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = (p2 as Composer).compose {
        val scope = rememberCoroutineScope()
        IconButton(onClick = { ToggleFavoriteAction(1, authViewModel, viewModel, item, collection)() }) {
            // Only favorite == true shows the filled heart; false and null show the outline.
            Icon(if (item.favorite == true) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, "Favorite")
        }
        // Nothing happens without a current user; the delete runs on the remembered scope, so it
        // is cancelled if the bar leaves composition.
        IconButton(onClick = { authViewModel.getCurrentUser()?.let { scope.launch { viewModel.deleteItem(it.uid, item, collection) } } }) {
            Icon(Icons.Filled.Delete, "Delete")
        }
    }
}
