// Stand-in for material3 TabRow's measure policy (private there): the tabs share the width equally at the tallest tab's height, their positions go to the indicator scope, and the divider and indicator sit at the bottom (app.ui.PlacementLambda kind 1 places them).
package S

import androidx.compose.material3.TabPosition
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import app.ui.PlacementLambda

class g2_2(private val holder: h2_2) : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        val (tabs, dividers, indicators) = measurables
        val width = constraints.maxWidth
        val tabWidth = kotlin.jvm.internal.v_2().apply { if (tabs.isNotEmpty()) a = width / tabs.size }
        val height = tabs.maxOfOrNull { it.maxIntrinsicHeight(tabWidth.a) } ?: 0
        holder.a(List(tabs.size) { i -> position((tabWidth.a * i).toDp(), tabWidth.a.toDp()) })
        val tabPlaceables = tabs.mapTo(ArrayList()) { it.measure(Constraints.fixed(tabWidth.a, height)) }
        val dividerPlaceables = dividers.mapTo(ArrayList()) { it.measure(constraints.copy(minHeight = 0)) }
        val indicatorPlaceables = indicators.mapTo(ArrayList()) { it.measure(Constraints(tabWidth.a, tabWidth.a, 0, height)) }
        val placement = PlacementLambda(tabPlaceables, dividerPlaceables, indicatorPlaceables, tabWidth, height, 1)
        return layout(width, height) { placement(F0.Q(this)) }
    }

    /** TabPosition's constructor is internal: reached by its JVM form (left, width, contentWidth as floats). */
    private fun position(left: Dp, width: Dp): TabPosition =
        TabPosition::class.java.getConstructor(Float::class.java, Float::class.java, Float::class.java, kotlin.jvm.internal.DefaultConstructorMarker::class.java)
            .newInstance(left.value, width.value, width.value, null)
}
