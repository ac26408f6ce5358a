// Stand-in for a shrunk name of Compose UI text input: ImeOptions.
package W0

typealias m_2 = androidx.compose.ui.text.input.ImeOptions
