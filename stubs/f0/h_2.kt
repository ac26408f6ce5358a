// Stand-in for a shrunk name of the Compose runtime: SaveableStateHolder.
package f0

typealias h_2 = androidx.compose.runtime.saveable.SaveableStateHolder
