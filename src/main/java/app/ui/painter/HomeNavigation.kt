package app.ui.painter

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.outfit.screens.NavigationItem
import app.outfit.ui2.OutfitScreenLambda
import com.seltabex.outfit.R
import V.compose

object HomeNavigation {
    private val tabs = listOf(
        NavigationItem("closet", R.drawable.ic_tshirt, R.string.title_closet),
        NavigationItem("outfits", R.drawable.ic_outfit, R.string.title_outfits),
        NavigationItem("calendar", R.drawable.ic_tab, R.string.title_calendar),
    )

    /** The bottom bar: one tab a home screen (OutfitScreenLambda case 3); a tap opens that screen unless it is the current one. */
    @JvmStatic
    fun BottomNavigation(navController: NavHostController, route: String, composer: Composer, changed: Int) = composer.compose {
        NavigationBar { OutfitScreenLambda(tabs, route, navController, 3).invoke(this, currentComposer, 0) }
    }
}
