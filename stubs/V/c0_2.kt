// Stand-in for a shrunk name of the Compose runtime: MutableIntState; d = intValue.
package V

typealias c0_2 = androidx.compose.runtime.MutableIntState

fun androidx.compose.runtime.MutableIntState.d(): Int = intValue
