package com.seltabex.outfit.tools

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import app.outfit.ui2.extractPalette
import coil3.compose.AsyncImagePainter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Holds the colours picked from an item's photo for the add-item screen.
 */
class PaletteViewModel : ViewModel() {
    /** The palette of the last photo read: its main colours, most frequent first (the colour picker's swatches). */
    val colors = MutableStateFlow<List<Color>>(emptyList())

    /** Reads the painter's image into [colors] (extractPalette) and gives its most frequent colour, Transparent if none. */
    suspend fun extractDominantColor(painter: AsyncImagePainter): Color = withContext(Dispatchers.Default) {
        extractPalette(painter, this@PaletteViewModel)
        colors.value.firstOrNull() ?: Color.Transparent
    }
}
