// Stand-in for a shrunk name of foundation-layout: Arrangement (c = Top; g = spacedBy).
package A

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement

object l_2 {
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    /** a = Start */
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    /** g = spacedBy(dp) */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
