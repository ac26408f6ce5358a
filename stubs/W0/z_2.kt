// Stand-in for a shrunk name of Compose UI text input: TextFieldValue.
package W0

typealias z_2 = androidx.compose.ui.text.input.TextFieldValue
