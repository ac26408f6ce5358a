// Stand-in for a shrunk name of ui-graphics: Color, built from its packed value.
package p0

import androidx.compose.ui.graphics.Color

typealias t_2 = Color

fun t_2(value: Long): Color = Color(value.toULong())
