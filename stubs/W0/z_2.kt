// Stand-in for shrunk member names of Compose UI text input's TextFieldValue: a = the annotated text, b = the selection.
package W0

/** a = the annotated text, b = the selection. */
val androidx.compose.ui.text.input.TextFieldValue.a: androidx.compose.ui.text.AnnotatedString get() = annotatedString
val androidx.compose.ui.text.input.TextFieldValue.b: androidx.compose.ui.text.TextRange get() = selection
