// Stand-in for a readable name given to Compose UI's Modifier (companion), shrunk i0.o_2.
package ui

typealias BaseModifier = androidx.compose.ui.Modifier
