// Stand-in for a shrunk name of Compose UI: Alignment.
package i0

typealias i = androidx.compose.ui.Alignment
