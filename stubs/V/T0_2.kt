// Stand-in for a shrunk name of the Compose runtime: State (a read-only state).
package V

typealias T0_2<T> = androidx.compose.runtime.State<T>
