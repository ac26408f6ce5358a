// Stand-in for a shrunk name of Compose UI: Alignment.Horizontal.
package i0

typealias g_2 = androidx.compose.ui.Alignment.Horizontal
