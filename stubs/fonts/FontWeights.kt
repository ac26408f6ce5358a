// Stand-in for readable names given to ui-text's FontWeight constants.
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val NORMAL = FontWeight.Normal
    @JvmField val EMPHASIS = FontWeight.SemiBold
    @JvmField val STRONG = FontWeight.Bold
}
