// Stand-in for a shrunk name of foundation: LazyStaggeredGridItemScope.
package D

typealias h_2 = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
