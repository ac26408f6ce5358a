// Stand-in for a shrunk name of runtime-saveable: SaveableStateHolder.
package f0

typealias c_2 = androidx.compose.runtime.saveable.SaveableStateHolder
