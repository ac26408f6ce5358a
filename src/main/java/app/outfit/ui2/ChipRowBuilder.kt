/*
 * Returns a lazy-list content block that adds one ChipItem per option in list order, and an empty
 * list adds nothing.
 */
package app.outfit.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color

fun chipRowBuilder(kind: Int, color: Color, onSelect: (String) -> Unit, size: Int, formatValue: String, options: List<String>): LazyListScope.() -> Unit {
    return {
        options.forEach { entry ->
            item { ChipItem(kind, color, onSelect, entry, formatValue) }
        }
    }
}
