// Stand-in for shrunk names of ui-text's TextRange: K_2(range) boxes it, b(range) = collapsed.
package Q0

import androidx.compose.ui.text.TextRange

fun K_2(range: TextRange): TextRange = range

fun TextRange.Companion.b(range: TextRange): Boolean = range.collapsed
