/*
 * Pairs each outfit-type filter key with its label composable from FilterMenuLabels and lists
 * them, in order, as items of a Material 3 dropdown; a dismiss outside the menu only clears
 * showMenu and calls no onSelect.
 */
package menu

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.outfit.ui2.FilterMenuLabels

/**
 * Six entries, All first; the string is the key handed to onSelect, and the label only draws the
 * item.
 */
private val filters = listOf(
    "All" to FilterMenuLabels.all, "Formal" to FilterMenuLabels.formal, "Casual" to FilterMenuLabels.casual,
    "Sport" to FilterMenuLabels.sport, "Custom" to FilterMenuLabels.custom, "Favorite" to FilterMenuLabels.favorite,
)

/** The outfit-type filter menu, open while showMenu holds; a picked filter goes to onSelect and closes it. */
@Composable
fun OutfitFilterMenu(showMenu: MutableState<Boolean>, selectedFilter: MutableState<String>, onSelect: (String) -> Unit) =
    DropdownMenu(expanded = showMenu.value, onDismissRequest = { showMenu.value = false }) {
        // onSelect runs before showMenu is cleared.
        filters.forEach { (filter, label) ->
            DropdownMenuItem(text = label, onClick = { onSelect(filter); showMenu.value = false })
        }
    }
