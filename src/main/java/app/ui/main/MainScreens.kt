package app.ui.main

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import V.compose
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.auth.AuthNavigationLambda
import com.seltabex.outfit.R
import com.seltabex.outfit.ui.screens.auth.AuthViewModel

/** Screens and resources of the main shell, called with the composer. */
object MainScreens {
    /** The drawable of a bottom-bar item. */
    @JvmStatic
    fun iconPainter(iconId: Int, composer: Composer): Painter = composer.compose { painterResource(iconId) }

    /** The start screen ("splash"): the app's name, then "outfits" for a signed-in user and "introduction" for others, "splash" left off the back stack. */
    @JvmStatic
    fun StartScreen(navController: NavHostController, composer: Composer, changed: Int) = composer.compose {
        val signedIn = hiltViewModel<AuthViewModel>().getCurrentUser() != null
        LaunchedEffect(Unit) {
            if (signedIn) navController.navigate("outfits", AuthNavigationLambda.popUpToSplash)
            else navController.navigate("introduction", AuthNavigationLambda.popUpToSplashAgain)
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineLarge)
        }
    }
}
