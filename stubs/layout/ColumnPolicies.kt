// Stand-in for a readable name given to foundation-layout's columnMeasurePolicy (shrunk A.x_2).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object ColumnPolicies {
    @JvmStatic fun of(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        A.x_2.a(arrangement, alignment, composer, changed)
}
