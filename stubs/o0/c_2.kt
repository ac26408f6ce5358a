// Stand-in for a shrunk name of ui-geometry: Offset (built from its packed value by its own constructor).
package o0

typealias c_2 = androidx.compose.ui.geometry.Offset
