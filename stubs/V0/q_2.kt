// Stand-in for a shrunk name of ui-text: FontFamily.
package V0

typealias q_2 = androidx.compose.ui.text.font.FontFamily
