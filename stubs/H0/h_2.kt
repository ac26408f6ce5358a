// Stand-in for a shrunk name of Compose UI: a layout node setter type (ComposeUiNode.(value) -> Unit).
package H0

typealias h_2 = Function2<Any?, Any?, Unit>
