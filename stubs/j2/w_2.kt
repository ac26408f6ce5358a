// Stand-in for a shrunk name of navigation: NavDestination; f = id.
package j2

import androidx.navigation.NavDestination

val NavDestination.f: Int get() = id
