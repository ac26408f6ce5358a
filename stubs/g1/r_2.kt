// Stand-in for a shrunk name of Compose UI: ui.window DialogProperties.
package g1

typealias r_2 = androidx.compose.ui.window.DialogProperties
