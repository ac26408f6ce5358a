// Stand-in for a shrunk facade of material-icons and the app: v = Icons.Filled.Add; c = the outfit filter menu.
package d8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector
import V.compose

object d_2 {
    @JvmStatic fun v(): ImageVector = Icons.Filled.Add

    /** c = the outfit-type filter menu (menu.OutfitFilterMenu) on the composer it is given. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(showMenu: androidx.compose.runtime.MutableState<*>, selectedFilter: androidx.compose.runtime.MutableState<*>, onSelect: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { menu.OutfitFilterMenu(showMenu as androidx.compose.runtime.MutableState<Boolean>, selectedFilter as androidx.compose.runtime.MutableState<String>) { onSelect(it) } }
}
