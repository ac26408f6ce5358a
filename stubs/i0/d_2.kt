// Stand-in for a shrunk name of Compose UI: Alignment.
package i0

typealias d_2 = androidx.compose.ui.Alignment
