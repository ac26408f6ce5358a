// Stand-in for a shrunk name of Compose UI: AndroidComposeView, the Android root (none on desktop), seen through its public face RootForTest.
package I0

typealias y_2 = androidx.compose.ui.node.RootForTest
