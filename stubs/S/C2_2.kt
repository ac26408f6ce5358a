// Stand-in for a shrunk name of Compose UI: PopupPositionProvider (where a tooltip is placed).
package S

typealias C2_2 = androidx.compose.ui.window.PopupPositionProvider
