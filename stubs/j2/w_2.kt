// Stand-in for a shrunk name of navigation: NavDestination; f = id.
package j2

import androidx.navigation.NavDestination

typealias w_2 = NavDestination

val NavDestination.f: Int get() = id
