// Stand-in for a shrunk name of Compose UI: Density (the density of a measure scope).
package F0

typealias d0_2 = androidx.compose.ui.unit.Density
