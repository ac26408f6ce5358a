// Stand-in for a shrunk name of Compose UI: Modifier.Node.
package i0

typealias q_2 = androidx.compose.ui.Modifier.Node
