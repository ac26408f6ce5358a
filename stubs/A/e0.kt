// Stand-in for a shrunk name of foundation-layout: a = RowScopeInstance (internal there, reached by its JVM field); a(scope, modifier, weight) = RowScope.weight.
package A

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object e0 {
    @JvmField val a = Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope
    @JvmStatic fun a(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
}
