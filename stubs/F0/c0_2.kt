// Stand-in for a shrunk name of Compose UI: SubcomposeLayoutState.
package F0

typealias c0_2 = androidx.compose.ui.layout.SubcomposeLayoutState
