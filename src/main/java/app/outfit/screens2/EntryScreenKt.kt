package app.outfit.screens2

import androidx.compose.runtime.Composer
import app.auth.AuthComposableLambda
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import V.compose
import androidx.navigation.NavHostController

/** The "login" route's screen, called with the composer (OutfitContent kind 1): the Google sign-in screen. */
object EntryScreenKt {
    @JvmStatic
    fun EntryScreen(changed: Int, composer: Composer, model: AuthViewModel, navController: NavHostController) =
        composer.compose { AuthComposableLambda(0, model, navController)() }
}
