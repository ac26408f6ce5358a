// Stand-in for a shrunk name of ui-text: FontStyle (boxed); a = its value.
package V0

import androidx.compose.ui.text.font.FontStyle

val FontStyle.a: Int get() = value
