// Stand-in for a shrunk name of foundation: ScrollState.
package w

typealias s0_2 = androidx.compose.foundation.ScrollState
