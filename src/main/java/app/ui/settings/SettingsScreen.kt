/*
 * Declares the app's navigation graph. SettingsContent composes a NavHost on the given composer,
 * starting at "splash", and binds each route to a content lambda chosen by class and kind number.
 * Four routes carry string path arguments, declared through args under the names the bodies read.
 * Every RouteContent body gets the same purchases, view model and controller.
 */
package app.ui.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.navArgument
import app.outfit.screens.ListScreenContent
import app.outfit.screens.OutfitContent
import app.outfit.screens.OutfitNavSetup
import app.outfit.screens.RouteContent
import app.outfit.screens.FontResolver

/** A route's body: the first commit's merged content lambdas (RouteContent, OutfitContent, ListScreenContent kind 0). */
private typealias Body = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

/**
 * The app's NavHost: every route the code navigates to, starting at "splash", each with the body the
 * first commit has for it; the routes' arguments are strings, read under the names the bodies read.
 */
object SettingsScreen {
    /**
     * These names must match the placeholders in the route string, for example collection and
     * category in add_item/{collection}/{category}.
     */
    private fun args(vararg names: String) = names.map { navArgument(it, OutfitNavSetup.navArgumentStringLambda as NavArgumentBuilder.() -> Unit) }

    @JvmStatic
    fun SettingsContent(
        changed: Int, billing: PurchaseManager, settings: Selection, composer: Composer,
        authViewModel: AuthViewModel, navController: NavHostController, purchases: List<*>
    ) = composer.compose {
        // "splash" is the first screen shown when the back stack is empty.
        NavHost(navController, startDestination = "splash") {
            composable("splash", content = FontResolver(navController, 0) as Body)
            composable("introduction", content = OutfitContent(0, authViewModel, navController) as Body)
            composable("login", content = OutfitContent(1, authViewModel, navController) as Body)
            // RouteContent's last argument picks the screen: 5 closet, 4 outfits, 2 calendar, 7
            // profile and 6 details. Each number must stay paired with its route.
            composable("closet", content = RouteContent(purchases, authViewModel, navController, 5) as Body)
            composable("outfits", content = RouteContent(purchases, authViewModel, navController, 4) as Body)
            composable("calendar", content = RouteContent(purchases, authViewModel, navController, 2) as Body)
            composable("profile", content = RouteContent(purchases, authViewModel, navController, 7) as Body)
            composable("details", content = RouteContent(purchases, authViewModel, navController, 6) as Body)
            composable("settings", content = ListScreenContent(settings, purchases, navController, billing, authViewModel, 0) as Body)
            // Navigating to add_item/tops/shirts, for example, hands the body collection "tops"
            // and category "shirts" as strings.
            composable("add_item/{collection}/{category}", arguments = args("collection", "category"),
                content = RouteContent(purchases, authViewModel, navController, 0) as Body)
            composable("detail_item/{collection}/{docId}", arguments = args("collection", "docId"),
                content = RouteContent(purchases, authViewModel, navController, 1) as Body)
            // Kind 3 reads docId, which OutfitNavigateAction fills with the outfit's docId.
            composable("detail_outfit/{docId}", arguments = args("docId"), content = RouteContent(purchases, authViewModel, navController, 3) as Body)
        }
    }
}
