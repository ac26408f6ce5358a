// Stand-in for shrunk member names of navigation's NavHostController: D = currentBackStackEntryFlow, l and n = navigate, m = popBackStack() and the back stack map, a = addEntryToBackStack.
package j2

import androidx.navigation.NavHostController

val NavHostController.D get() = currentBackStackEntryFlow

/** l = navigate(route, builder). */
fun NavHostController.l(route: String, builder: androidx.navigation.NavOptionsBuilder.() -> Unit) = navigate(route, builder)

/** m = popBackStack(); n = navigate(route) (the shrunk static navigate$default: callers write n(nav, route), Kotlin can't reach it through C_2). */
fun NavHostController.m(): Boolean = popBackStack()
fun n(navController: NavHostController, route: String) = navController.navigate(route)

/** m (field) = the controller's backStackMap (destination id -> saved back stack id), private there. */
@Suppress("UNCHECKED_CAST")
val androidx.navigation.NavController.m: Map<Int, String?>
    get() {
        val impl = androidx.navigation.NavController::class.java.getDeclaredField("impl").apply { isAccessible = true }.get(this)
        return impl.javaClass.getMethod("getBackStackMap\$navigation_runtime").invoke(impl) as Map<Int, String?>
    }

/** a = addEntryToBackStack(destination, args, entry, extras), private there: navigates to the destination through the public API. */
fun NavHostController.a(destination: androidx.navigation.NavDestination, args: Any?, entry: androidx.navigation.NavBackStackEntry, extras: List<Any?>) {
    destination.route?.let { navigate(it) }
}
