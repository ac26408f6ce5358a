// Stand-in for a shrunk name of ui-text: TextRange; K_2(range) boxes it, b(range) = collapsed.
package Q0

import androidx.compose.ui.text.TextRange

fun K_2(range: TextRange): TextRange = range

fun TextRange.Companion.b(range: TextRange): Boolean = range.collapsed
