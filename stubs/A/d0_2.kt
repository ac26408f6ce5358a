// Stand-in for a shrunk name of foundation-layout: the Row's MeasurePolicy.
package A

typealias d0_2 = androidx.compose.ui.layout.MeasurePolicy
