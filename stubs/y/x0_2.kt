// Stand-in for foundation's ScrollingLogic (internal there): a scrollable's axis and direction, and its scroll scope h while a scroll runs. c = reverse if needed, g = a delta as an Offset along the axis, f = an Offset's part along the axis, a = scroll by an Offset in the scope and give what was used.
package y

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope

class x0_2(private val orientation: Orientation, private val reverse: Boolean) {
    @JvmField var h: ScrollScope? = null

    fun c(value: Float): Float = if (reverse) -value else value

    /** An Offset's packed value: x in the high 32 bits, y in the low. */
    fun g(value: Float): Long =
        if (orientation == Orientation.Horizontal) value.toRawBits().toLong() shl 32 else value.toRawBits().toLong() and 0xffffffffL

    fun f(offset: Long): Float = Float.fromBits((if (orientation == Orientation.Horizontal) offset shr 32 else offset).toInt())

    companion object {
        /** source 1 = NestedScrollSource.UserInput; the scope's scrollBy does the scroll */
        @JvmStatic fun a(logic: x0_2, scope: ScrollScope?, offset: Long, source: Int): Long =
            logic.g(scope?.scrollBy(logic.f(offset)) ?: 0f)
    }
}
