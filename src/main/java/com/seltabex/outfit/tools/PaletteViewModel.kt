package com.seltabex.outfit.tools

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Holds the colours picked from an item's photo for the add-item screen.
 */
class PaletteViewModel : ViewModel() {
    /** The palette of the last photo read: its main colours, most frequent first (the colour picker's swatches). */
    val colors = MutableStateFlow<List<Color>>(emptyList())

    /** The most frequent colour of the painter's opaque pixels (close shades counted together), Transparent if none; sets [colors]. */
    suspend fun extractDominantColor(painter: Painter): Color = withContext(Dispatchers.Default) {
        val size = painter.intrinsicSize.takeIf { it.isSpecified && !it.isEmpty() } ?: Size(64f, 64f)
        val bitmap = ImageBitmap(size.width.toInt().coerceIn(1, 256), size.height.toInt().coerceIn(1, 256))
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(bitmap), Size(bitmap.width.toFloat(), bitmap.height.toFloat())) {
            with(painter) { draw(this@draw.size) }
        }
        val pixels = bitmap.toPixelMap()
        val counts = HashMap<Int, Int>()
        for (x in 0 until pixels.width) for (y in 0 until pixels.height) {
            val c = pixels[x, y]
            if (c.alpha > 0.5f) counts.merge(((c.red * 15).toInt() shl 8) or ((c.green * 15).toInt() shl 4) or (c.blue * 15).toInt(), 1, Int::plus)
        }
        // The palette is the most frequent shades, most frequent first; the dominant colour is its first.
        colors.value = counts.entries.sortedByDescending { it.value }.take(6)
            .map { Color((it.key shr 8) / 15f, ((it.key shr 4) and 15) / 15f, (it.key and 15) / 15f) }
        colors.value.firstOrNull() ?: Color.Transparent
    }
}
