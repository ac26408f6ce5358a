package app.ui.painter

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Checkroom
import androidx.compose.material.icons.filled.Style
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.seltabex.outfit.R
import V.compose

object CardSurface {
    private val tabs = listOf(
        Triple("closet", R.string.title_closet, Icons.Filled.Checkroom),
        Triple("outfits", R.string.title_outfits, Icons.Filled.Style),
        Triple("calendar", R.string.title_calendar, Icons.Filled.CalendarMonth),
    )

    /** The bottom bar: one tab a home screen; a tap opens that screen unless it is the current one. */
    @JvmStatic
    fun BottomNavigation(navController: NavHostController, route: String, composer: Composer, changed: Int) = composer.compose {
        NavigationBar {
            val context = LocalContext.current
            tabs.forEach { (tab, title, icon) ->
                NavigationBarItem(
                    selected = route == tab,
                    onClick = { if (route != tab) navController.navigate(tab) },
                    icon = { Icon(icon, null) },
                    label = { Text(context.getString(title)) },
                )
            }
        }
    }
}
