// Stand-in for a shrunk name of the Compose runtime: MutableIntState; d = intValue.
package V

fun androidx.compose.runtime.MutableIntState.d(): Int = intValue
