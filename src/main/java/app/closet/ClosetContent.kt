package app.closet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.navigation.ScreenNavigator
import app.ui.painter.SnackbarMessages
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel

/** Body of the closet item screen: the item docId of collection key, its messages in the screen's host. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ClosetContent(
    padding: PaddingValues, authViewModel: AuthViewModel, viewModel: ClosetViewModel, navController: NavController,
    docId: String, key: String, products: List<Item>, snackbarHostState: SnackbarHostState
) = ClosetScreenContent(
    authViewModel, docId, key, products as List<String>, ScreenNavigator(navController), viewModel,
    SnackbarMessages(snackbarHostState)
).Content(padding)
