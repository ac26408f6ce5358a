// Stand-in for a shrunk name of ui-text input: OffsetMapping.
package W0

typealias t_2 = androidx.compose.ui.text.input.OffsetMapping
