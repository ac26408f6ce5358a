package app.outfit.ui2

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.outfit.OutfitScreenLambda
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel
import melteren.ui.OutfitScreenContent
import androidx.navigation.NavHostController

/**
 * The outfits screen: the top bar (profile, random outfit, filter menu) and banner, and the user's
 * outfits in a grid filtered by the chosen option (OutfitScreenLambda id 8).
 */
@Composable
fun OutfitsScreen(purchases: List<*>, model: AuthViewModel, navController: NavHostController) {
    val viewModel: OutfitViewModel = hiltViewModel()
    val showMenu = remember { mutableStateOf(false) }
    val selectedFilter = remember { mutableStateOf("All") }
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // The random-outfit button counts the outfits loaded so far.
    val outfits = (viewModel.outfitsState.value as? Response.Success)?.data ?: emptyList()
    Scaffold(
        topBar = {
            @Suppress("UNCHECKED_CAST")
            OutfitScreenContent(purchases as List<String>, model, navController, showMenu, selectedFilter, outfits, viewModel, scope, snackbarHostState)
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        OutfitScreenLambda(model, viewModel, selectedFilter, navController, 8).c(padding, currentComposer, 0)
    }
}
