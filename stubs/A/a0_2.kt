// Stand-in for foundation-layout's internal RowColumnParentData (c = the child's cross-axis alignment) and CrossAxisAlignment of a column (a = offset in the free width).
package A

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class a0_2(@JvmField val c: CrossAxisAlignment?)

class CrossAxisAlignment(private val horizontal: Alignment.Horizontal) {
    fun a(space: Int, layoutDirection: LayoutDirection): Int = horizontal.align(0, space, layoutDirection)
    fun a(size: Int, space: Int, layoutDirection: LayoutDirection): Int = horizontal.align(size, space, layoutDirection)
}
