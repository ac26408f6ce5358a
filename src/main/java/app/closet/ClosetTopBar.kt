package app.closet

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavController
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import kotlinx.coroutines.launch

/** Top bar of the closet item screen: back, the collection, favourite and delete; a deleted item closes the screen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClosetTopBar(
    item: Item?, authViewModel: AuthViewModel, viewModel: ClosetViewModel, navController: NavController, key: String
) {
    val scope = rememberCoroutineScope()
    val deleting = remember { mutableStateOf(false) }
    TopAppBar(
        title = { Text(key) },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
            }
        },
        actions = {
            if (item != null) {
                IconButton(onClick = { ToggleFavoriteAction(1, authViewModel, viewModel, item, key)() }) {
                    Icon(if (item.favorite == true) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, "Favorite")
                }
                IconButton(onClick = {
                    authViewModel.getCurrentUser()?.let { user ->
                        deleting.value = true
                        scope.launch { viewModel.deleteItem(user.uid, item, key) }
                    }
                }) { Icon(Icons.Filled.Delete, "Delete") }
            }
        }
    )
    if (deleting.value) {
        observeDeleteResult(viewModel) { deleted -> if (deleted) navController.popBackStack() }
    }
}
