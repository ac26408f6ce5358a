// Stand-in for navigation-compose's NavControllerSaver save step: a = { controller.saveState() }.
package k2

import androidx.navigation.NavHostController

object p_2 {
    @JvmField val a = { _: Any?, controller: Any? -> (controller as NavHostController).saveState() }
}
