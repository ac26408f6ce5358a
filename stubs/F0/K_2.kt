// Stand-in for a shrunk name of Compose UI: MeasureScope.
package F0

typealias K_2 = androidx.compose.ui.layout.MeasureScope
