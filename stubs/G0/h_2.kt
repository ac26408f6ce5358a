// Stand-in for a shrunk name of Compose UI: ProvidableModifierLocal (of the consumed window insets, its only use).
package G0

typealias h_2 = androidx.compose.ui.modifier.ProvidableModifierLocal<androidx.compose.foundation.layout.WindowInsets>
