// Stand-in for a shrunk name of foundation: LazyItemScope.
package B

typealias d_2 = androidx.compose.foundation.lazy.LazyItemScope
