package app.compose2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.outfit.ui2.ColorSwatchItem

/** One swatch of the colour palette row; a click picks its colour as an ARGB Long. */
@Composable
fun LazyItemScope.colorSwatch(color: Color, selectedColor: Color, onSelectColor: (Long) -> Unit) =
    ColorSwatchItem(ColorOption(color.toArgb().toLong() and 0xFFFFFFFFL), selectedColor) { onSelectColor(it.color) }(this)
