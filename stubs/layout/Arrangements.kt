// Stand-in for readable names given to foundation-layout's Arrangement values (shrunk A.l_2).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField val COLUMN_PRIMARY: Arrangement.Vertical = Arrangement.Top
    @JvmField val ROW_PRIMARY: Arrangement.Horizontal = Arrangement.Start
    @JvmField val ROW_SECONDARY: Arrangement.Horizontal = Arrangement.SpaceBetween
    @JvmStatic fun spaced(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
