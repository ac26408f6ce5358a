// Stand-in for shrunk member names of foundation-layout's WindowInsets: b = bottom, c = left, d = right (in pixels).
package A

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

fun WindowInsets.b(density: Density): Int = getBottom(density)
fun WindowInsets.c(density: Density, layoutDirection: LayoutDirection): Int = getLeft(density, layoutDirection)
fun WindowInsets.d(density: Density, layoutDirection: LayoutDirection): Int = getRight(density, layoutDirection)
