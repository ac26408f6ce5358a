// Stand-in for a shrunk name of foundation: MutatePriority.
package w

typealias Z_2 = androidx.compose.foundation.MutatePriority
