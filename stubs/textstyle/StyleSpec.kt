// Stand-in for a readable name given to ui-text's SpanStyle; the font synthesis read as its flag value.
package textstyle

import androidx.compose.ui.text.font.FontSynthesis

val FontSynthesis.value: Int get() = when (this) { FontSynthesis.None -> 0; FontSynthesis.Weight -> 1; FontSynthesis.Style -> 2; else -> 0xffff }
