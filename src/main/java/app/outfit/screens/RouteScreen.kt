/*
 * Draws a route's screen chrome in a two-argument composable callback that takes the composer from
 * p1 and a flag value from p2. Kind 0 always draws the bottom navigation. Kind 1 draws a bar with
 * the route title and a back button. Other kinds draw the bottom navigation only for the closet,
 * outfits and calendar routes and nothing for any other route.
 */
package app.outfit.screens

import androidx.compose.runtime.Composer
import app.ui.components.TitleText
import app.ui.navigation.BackButton
import app.ui.painter.HomeNavigation
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavHostController

class RouteScreen(val route: String, val navController: NavHostController, val kind: Int) : Lambda<Any>(2),
    Function2<Any?, Any?, Any> {

    // always builds kind 0; the last argument is not used
    constructor(navController: NavHostController, route: String, marker: Int) : this(route, navController, 0)

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        when (kind) {
            0 -> {
                val anchor = V.e_2.a0(9)
                HomeNavigation.BottomNavigation(navController, route, composer, anchor)
            }

            1 -> {
                // Kinds 1 and above skip the group when the flag masked with 0xb equals 2 and the
                // composer allows skipping; kind 0 never reads p2.
                if ((((p2 as Number).toInt() and 0xb) == 2) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    S.u_2.d(
                        d0.b(-205236795, composer, TitleText(route, 6)), null,
                        d0.b(-432457785, composer, BackButton(navController, 1, 0.toByte())),
                        null, 0.0f, null, null, composer, 390, 250
                    )
                }
            }

            else -> {
                if ((((p2 as Number).toInt() and 0xb) == 2) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (route == "closet" || route == "outfits" || route == "calendar") {
                    HomeNavigation.BottomNavigation(navController, route, composer, 8)
                }
            }
        }
        return Unit
    }
}
