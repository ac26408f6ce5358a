// Stand-in for a shrunk name of the Compose runtime: MutableFloatState.
package V

typealias b0_2 = androidx.compose.runtime.MutableFloatState
