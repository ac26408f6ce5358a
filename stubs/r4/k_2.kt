// Stand-in for a shrunk merged class of foundation; kind 4 = the lazy layout's PrefetchHandleProvider (item content factory, subcompose state, prefetch scheduler).
package r4

class k_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int)
