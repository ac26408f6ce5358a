// Stand-in for shrunk member names of navigation: NavBackStackEntry's b = destination, and NavDestination's n = route.
package j2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

val NavBackStackEntry.b: NavDestination get() = destination
val NavDestination.n: String? get() = route
