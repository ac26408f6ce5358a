// Stand-in for a shrunk member name of navigation's NavDestination: f = id.
package j2

import androidx.navigation.NavDestination

val NavDestination.f: Int get() = id
