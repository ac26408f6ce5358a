/*
 * Builds the header of the outfits screen: a centered top app bar with a title, a navigation icon
 * and two actions, and below it an ad banner. The first action passes the current outfits, view
 * model, scope and snackbar host to onMelteRenClick. The second flips showMenu, which
 * OutfitFilterMenu reads to open or close, and the menu writes the chosen filter back into
 * selectedFilter.
 */
package melteren.ui

import ads.AdBanner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel
import menu.OutfitFilterMenu
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutfitScreenContent(
    purchaseProperties: List<String>,
    authViewModel: AuthViewModel,
    navController: NavHostController,
    showMenu: MutableState<Boolean>,
    selectedFilter: MutableState<String>,
    outfits: List<*>,
    viewModel: OutfitViewModel,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        CenterAlignedTopAppBar(
            title = { OutfitsTopBarTitle() },
            navigationIcon = { OutfitsNavigationIcon(authViewModel, navController) },
            actions = {
                IconButton(onClick = { onMelteRenClick(outfits, viewModel, navController, scope, snackbarHostState) }) {
                    MelteRenIcon()
                }
                IconButton(onClick = { showMenu.value = !showMenu.value }) {
                    FilterMenuIcon()
                }
                OutfitFilterMenu(showMenu, selectedFilter) { selectedFilter.value = it }
            },
        )

        // The banner is only shown while the ad-removal purchase is missing
        if (!purchaseProperties.contains("remove_all_ads")) {
            AdBanner()
        }
    }
}
