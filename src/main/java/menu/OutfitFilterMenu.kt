package menu

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.outfit.ui2.FilterMenuLabels

private val filters = listOf(
    "All" to FilterMenuLabels.first, "Formal" to FilterMenuLabels.second, "Casual" to FilterMenuLabels.third,
    "Sport" to FilterMenuLabels.fourth, "Custom" to FilterMenuLabels.fifth, "Favorite" to FilterMenuLabels.sixth,
)

/** The outfit-type filter menu, open while showMenu holds; a picked filter goes to onSelect and closes it. */
@Composable
fun OutfitFilterMenu(showMenu: MutableState<Boolean>, selectedFilter: MutableState<String>, onSelect: (String) -> Unit) =
    DropdownMenu(expanded = showMenu.value, onDismissRequest = { showMenu.value = false }) {
        filters.forEach { (filter, label) ->
            DropdownMenuItem(text = label, onClick = { onSelect(filter); showMenu.value = false })
        }
    }
