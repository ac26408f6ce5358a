// Stand-in for a shrunk member name of the Compose runtime's MutableIntState: d = intValue.
package V

fun androidx.compose.runtime.MutableIntState.d(): Int = intValue
