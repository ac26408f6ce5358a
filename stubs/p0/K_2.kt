// Stand-in for a shrunk static holder of ui-graphics: a = RectangleShape, D = Color.toArgb of a packed colour, i = a packed TransformOrigin, c = Color(argb) packed, m = compositeOver.
package p0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

object K_2 {
    @JvmField val a: Shape = RectangleShape
    @JvmStatic fun D(color: Long): Int = Color(color.toULong()).toArgb()
    /** i = TransformOrigin(x, y) packed */
    @JvmStatic fun i(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    /** c = Color(argb) as a packed colour */
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()
    /** m = foreground.compositeOver(background), packed colours */
    @JvmStatic fun m(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
