/*
 * Runs one navigation step on the held NavHostController, picked by kind: 0, 1, 7 and 9 call l
 * with a route and options, 2 and 5 pass a route to n, and 3, 4, 6, 8 and 10 call m.
 */
package app.auth

import profile.NavigateSlots
import j2.*
import j2.D_2
import androidx.navigation.NavHostController

// kind selects which navigation this action performs
class NavigateAction(
    val navController: NavHostController,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any {
        when (kind) {
            0 -> navController.l("login", AuthNavigationLambda.popUpToIntro)
            1 -> navController.l("login", AuthNavigationLambda.popUpToIntroAgain)
            2 -> n(navController, "closet")
            3 -> navController.m()
            4 -> navController.m()
            5 -> n(navController, "outfits")
            6 -> navController.m()
            7 -> navController.l("profile", NavigateSlots.ProfileNav)
            8 -> navController.m()
            9 -> navController.l("settings", NavigateSlots.settingsNavOptions)
            10 -> navController.m()
            else -> return D_2()
        }
        // Unmatched kinds return a D_2 instead of Unit.
        return Unit
    }
}
