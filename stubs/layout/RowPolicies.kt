// Stand-in for a readable name given to foundation-layout's rowMeasurePolicy (shrunk A.b0_2).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object RowPolicies {
    @JvmStatic fun of(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        A.b0_2.a(arrangement, alignment, composer, changed)
}
