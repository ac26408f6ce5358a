// Stand-in for a shrunk member name of ui-text's FontStyle (boxed): a = its value.
package V0

import androidx.compose.ui.text.font.FontStyle

val FontStyle.a: Int get() = value
