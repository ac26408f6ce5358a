// Stand-in for a shrunk name of Compose UI: the layout node factory type (() -> ComposeUiNode).
package H0

typealias i = Function0<Any?>
