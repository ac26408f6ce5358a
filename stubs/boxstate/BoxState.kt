// Stand-in for a readable name of the type the Box-like composable BoxLayouts.stateBox takes first: its Modifier.
package boxstate

typealias BoxState = androidx.compose.ui.Modifier
