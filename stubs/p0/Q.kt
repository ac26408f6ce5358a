// Stand-in for a shrunk name of ui-graphics: SolidColor, built from a packed colour.
package p0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun Q(value: Long): SolidColor = SolidColor(Color(value.toULong()))

/** a = the brush's packed colour (16 = Unspecified). */
val SolidColor.a: Long get() = value.value.toLong()
