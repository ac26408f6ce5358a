// Stand-in for a shrunk name of the Compose runtime: CompositionLocalMap.
package V

typealias i0_2 = androidx.compose.runtime.CompositionLocalMap
