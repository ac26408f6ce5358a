// Stand-in for a shrunk name of navigation: NavOptionsBuilder; a = popUpTo(route, builder).
package j2

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

fun NavOptionsBuilder.a(route: String, builder: PopUpToBuilder.() -> Unit) = popUpTo(route, builder)
