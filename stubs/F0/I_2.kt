// Stand-in for a shrunk name of Compose UI: MeasurePolicy.
package F0

typealias I_2 = androidx.compose.ui.layout.MeasurePolicy
