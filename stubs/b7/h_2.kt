// Stand-in for Snapper's SnapperFlingBehavior (shrunk name; no JVM build of the library is served): a = its layout info (e() = the item snapped at now), b = snap back when a fling has reached its target item.
package b7

class h_2(@JvmField val a: LayoutInfo) {
    /** The item at the snap position: its index and its distance (px) from that position. */
    class Item(@JvmField val index: Int, @JvmField val offset: Int)

    interface LayoutInfo {
        fun e(): Item?
    }

    companion object {
        /** True when the fling has reached [targetIndex]: the overshoot is scrolled back and the caller stops the animation. */
        @JvmStatic fun b(self: h_2, scope: v.l_2, item: Any, targetIndex: Int, scrollBy: Any): Boolean {
            val current = item as Item
            val velocity = scope.b()
            val reached = (velocity > 0 && current.index >= targetIndex) || (velocity < 0 && current.index <= targetIndex)
            @Suppress("UNCHECKED_CAST")
            if (reached) (scrollBy as (Any?) -> Any?)(current.offset.toFloat())
            return reached
        }
    }
}
