// Stand-in for a shrunk factory of ui-graphics: Q(packed colour) = SolidColor; its a = the brush's packed colour.
package p0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun Q(value: Long): SolidColor = SolidColor(Color(value.toULong()))

/** a = the brush's packed colour (16 = Unspecified). */
val SolidColor.a: Long get() = value.value.toLong()
