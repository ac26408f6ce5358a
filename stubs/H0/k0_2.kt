// Stand-in for a shrunk name of Compose UI: the node Owner (internal there), seen through its public face RootForTest.
package H0

typealias k0_2 = androidx.compose.ui.node.RootForTest
