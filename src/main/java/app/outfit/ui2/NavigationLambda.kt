/*
 * Navigation callback over a NavHostController picked by selector: 0 calls m() and 1 navigates to
 * the outfits route, both returning Unit; any other value returns whether m lacks the
 * destination's f.
 */
package app.outfit.ui2

import j2.*
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController

class NavigationLambda(
    val navController: NavHostController,
    val selector: Int,
) : (Any?) -> Any {

    override fun invoke(target: Any?): Any {
        return when (selector) {
            0 -> {
                navController.m()
                Unit
            }
            1 -> {
                navController.navigate("outfits")
                Unit
            }
            // target must be a NavDestination or the cast throws.
            2 -> !navController.m.containsKey((target as NavDestination).f)
            else -> !navController.m.containsKey((target as NavDestination).f)
        }
    }
}
