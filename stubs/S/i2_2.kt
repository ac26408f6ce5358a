// Stand-in for a shrunk call of material3's TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs); runs the real one on the composer it is given. A null or 0 argument is TabRow's default.
package S

import V.compose
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object i2_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?, tabs: Any?, composer: Composer, changed: Int) =
        composer.compose {
            TabRow(
                selectedTabIndex, modifier ?: Modifier,
                if (containerColor != 0L) Color(containerColor.toULong()) else TabRowDefaults.primaryContainerColor,
                if (contentColor != 0L) Color(contentColor.toULong()) else TabRowDefaults.primaryContentColor,
                indicator = { positions ->
                    if (indicator != null) V.scoped(indicator)(positions, currentComposer, 0)
                    else if (selectedTabIndex < positions.size) TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedTabIndex]))
                },
                divider = { if (divider != null) V.composable(divider)() else HorizontalDivider() },
                tabs = V.composable(tabs),
            )
        }
}
