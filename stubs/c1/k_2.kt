// Stand-in for a shrunk name of Compose UI unit: LayoutDirection.
package c1

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
