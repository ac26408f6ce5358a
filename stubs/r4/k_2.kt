// Stand-in for a shrunk merged class of foundation; kind 2 = ui-text's typeface tracker (result, next), kind 4 = the lazy layout's PrefetchHandleProvider (item content factory, subcompose state, prefetch scheduler).
package r4

class k_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) {
    /** ui-text's TypefaceDirtyTrackerLinkedList(result, next): d = the typeface the result state holds. */
    constructor(result: Any?, next: Any?) : this(result, next, null, 2)

    val d: Any? get() = (a as androidx.compose.runtime.State<*>).value
}
