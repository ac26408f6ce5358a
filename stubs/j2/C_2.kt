// Stand-in for a shrunk name of navigation: NavHostController; D = currentBackStackEntryFlow.
package j2

import androidx.navigation.NavHostController

typealias C_2 = NavHostController

val NavHostController.D get() = currentBackStackEntryFlow
