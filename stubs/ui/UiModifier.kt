// Stand-in for a readable name given to Compose UI's Modifier type, shrunk i0.r_2.
package ui

typealias UiModifier = androidx.compose.ui.Modifier
