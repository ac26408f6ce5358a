// Stand-in for a shrunk member name of ui-text's FontSynthesis (boxed): a = the synthesis itself (its value is internal there).
package V0

import androidx.compose.ui.text.font.FontSynthesis

val FontSynthesis.a: FontSynthesis get() = this
