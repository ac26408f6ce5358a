// Stand-in for a shrunk name of the Compose runtime: CompositionLocal.
package V

typealias l0_2 = androidx.compose.runtime.CompositionLocal<*>
