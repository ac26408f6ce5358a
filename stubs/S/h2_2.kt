// Stand-in for material3 TabRow's remembered indicator scope (private there): holds the tabs' positions, which the row's measure policy sets (a), and lays out the indicator under the selected tab.
package S

import androidx.compose.material3.TabIndicatorScope
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

/**
 * The indicator takes the selected tab's position and width at once here, whereas material3's own
 * TabRow indicator animates its offset and width towards them.
 */
class h2_2 : TabIndicatorScope {
    private val positions = mutableStateOf(emptyList<TabPosition>())

    fun a(list: List<TabPosition>) { positions.value = list }

    override fun Modifier.tabIndicatorLayout(measure: MeasureScope.(Measurable, Constraints, List<TabPosition>) -> MeasureResult): Modifier =
        layout { measurable, constraints -> measure(measurable, constraints, positions.value) }

    override fun Modifier.tabIndicatorOffset(selectedTabIndex: Int, matchContentSize: Boolean): Modifier =
        tabIndicatorLayout { measurable, constraints, list ->
            val position = list.getOrNull(selectedTabIndex)
            val width = if (position == null) 0 else (if (matchContentSize) position.contentWidth else position.width).roundToPx()
            val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
            val x = if (position == null) 0 else (position.left + (position.width - (if (matchContentSize) position.contentWidth else position.width)) / 2).roundToPx()
            layout(constraints.maxWidth, placeable.height) { placeable.place(x, 0) }
        }
}
