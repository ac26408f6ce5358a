// Stand-in for a shrunk name of the Compose runtime: MutableState.
package V

typealias Y_2<T> = androidx.compose.runtime.MutableState<T>
