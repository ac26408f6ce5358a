package app.ui.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.billing.PurchaseManager
import app.ui.outfit2.Selection
import com.seltabex.outfit.R
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import V.compose
import androidx.compose.runtime.currentComposer
import app.auth.AuthComposableLambda
import app.ui.main.MainScreens

/**
 * The app's NavHost: every route the code navigates to, starting at "splash".
 * Routes whose screens are not in the build yet (README, "Routes"): closet, outfits, calendar, profile, settings, details, detail_outfit, detail_item/{collection}/{docId},
 * add_item/{uid}/{category}.
 */
object SettingsScreen {
    @JvmStatic
    fun SettingsContent(
        changed: Int, billing: PurchaseManager, settings: Selection, composer: Composer,
        authViewModel: AuthViewModel, navController: NavHostController, purchases: List<*>
    ) = composer.compose {
        NavHost(navController, startDestination = "splash") {
            composable("splash") { MainScreens.StartScreen(navController, currentComposer, 8) }
            composable("introduction") { AuthComposableLambda(1, authViewModel, navController)() }
            composable("login") { AuthComposableLambda(0, authViewModel, navController)() }
        }
    }
}
