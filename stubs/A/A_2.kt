// Stand-in for a shrunk name of foundation-layout: a = ColumnScopeInstance (internal there, reached by its JVM field).
package A

import androidx.compose.foundation.layout.ColumnScope

object A_2 {
    @JvmField val a = Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope
}

/** a(modifier, weight, fill) = ColumnScope's Modifier.weight(weight, fill) */
fun ColumnScope.a(modifier: androidx.compose.ui.Modifier, weight: Float, fill: Boolean) = with(this) { modifier.weight(weight, fill) }
