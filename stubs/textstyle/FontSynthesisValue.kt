// Stand-in for ui-text's FontSynthesis read as its flag value (internal there).
package textstyle

import androidx.compose.ui.text.font.FontSynthesis

val FontSynthesis.value: Int get() = when (this) { FontSynthesis.None -> 0; FontSynthesis.Weight -> 1; FontSynthesis.Style -> 2; else -> 0xffff }
