package app.outfit.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import V.compose
import app.auth.AuthComposableLambda
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import androidx.navigation.NavHostController

/** Screens and resources of the outfits, called with the composer. */
object OutfitList {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = composer.compose { stringResource(id) }

    /** The "introduction" route's screen (OutfitContent kind 0). */
    @JvmStatic
    fun HomeScreen(changed: Int, composer: Composer, model: AuthViewModel, navController: NavHostController) =
        composer.compose { AuthComposableLambda(1, model, navController)() }

    /** The "outfits" route's screen (RouteContent kind 4): the user's outfits under the outfits' top bar. */
    @JvmStatic
    fun ProductsScreen(purchases: List<*>, model: AuthViewModel, navController: NavHostController, composer: Composer, changed: Int) =
        composer.compose { OutfitsScreen(purchases, model, navController) }
}
