package app.outfit.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color

fun chipRowBuilder(kind: Int, color: Color, onSelect: (String) -> Unit, size: Int, formatValue: String, selectedOutfits: List<String>): LazyListScope.() -> Unit {
    return {
        // Emits one chip per entry, in list order. An empty list adds no items.
        selectedOutfits.forEach { entry ->
            item { ChipItem(kind, color, onSelect, entry, formatValue) }
        }
    }
}
