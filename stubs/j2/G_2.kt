// Stand-in for a shrunk member name of navigation's NavOptionsBuilder: a = popUpTo(route, builder).
package j2

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

fun NavOptionsBuilder.a(route: String, builder: PopUpToBuilder.() -> Unit) = popUpTo(route, builder)
