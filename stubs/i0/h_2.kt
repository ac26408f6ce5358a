// Stand-in for a shrunk name of Compose UI: Alignment.Vertical.
package i0

typealias h_2 = androidx.compose.ui.Alignment.Vertical
