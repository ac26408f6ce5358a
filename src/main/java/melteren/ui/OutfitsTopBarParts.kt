package melteren.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.auth.AuthComposableLambda
import androidx.compose.ui.res.stringResource
import com.seltabex.outfit.R
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel
import j2.l
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

/** Parts of the outfits' top bar. */
@Composable
fun OutfitsTopBarTitle() = Text(stringResource(R.string.title_outfits))

/** The user's photo, which opens the profile (AuthComposableLambda kind 2). */
@Composable
fun OutfitsNavigationIcon(authViewModel: AuthViewModel, navController: NavHostController) = AuthComposableLambda(2, authViewModel, navController)()

@Composable
fun MelteRenIcon() = Icon(Icons.Filled.AutoAwesome, "Random outfit")

@Composable
fun FilterMenuIcon() = Icon(Icons.Filled.FilterList, "Filter")

/** The random-outfit button: with 50 outfits saved it only says so; otherwise it opens the outfit builder ("details"). */
fun onMelteRenClick(outfits: List<*>, viewModel: OutfitViewModel, navController: NavHostController, scope: CoroutineScope, snackbarHostState: SnackbarHostState) {
    if (outfits.size >= 50) scope.launch { showOutfitLimitSnackbar(snackbarHostState) }
    else navController.navigate("details")
}
