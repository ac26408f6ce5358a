// Stand-in for a shrunk name of ui-text: FontWeight.Companion's weights in declaration order (c = W300, d = W400, n = Medium, o = SemiBold).
package V0

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    @JvmField val c: FontWeight = FontWeight.W300
    @JvmField val d: FontWeight = FontWeight.W400
    @JvmField val n: FontWeight = FontWeight.Medium
    @JvmField val o: FontWeight = FontWeight.SemiBold
}
