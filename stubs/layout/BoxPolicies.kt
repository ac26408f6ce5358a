// Stand-in for a readable name given to foundation-layout's maybeCachedBoxMeasurePolicy (shrunk A.q_2.e).
package layout

import androidx.compose.ui.Alignment

object BoxPolicies {
    @JvmStatic fun of(alignment: Alignment, propagateMinConstraints: Boolean) = A.q_2.e(alignment, propagateMinConstraints)
}
