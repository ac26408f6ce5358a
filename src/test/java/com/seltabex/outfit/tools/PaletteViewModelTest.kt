package com.seltabex.outfit.tools

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asSkiaBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PaletteViewModelTest {
    @Test
    fun photoGivesItsMainColoursMostFrequentFirst() {
        // Three red pixels and one blue one.
        val photo = ImageBitmap(2, 2).apply {
            val skia = asSkiaBitmap()
            skia.installPixels(IntArray(4) { if (it < 3) Color.Red.toArgb() else Color.Blue.toArgb() }
                .flatMap { argb -> listOf(argb and 0xff, argb shr 8 and 0xff, argb shr 16 and 0xff, argb ushr 24) }
                .map { it.toByte() }.toByteArray())
        }
        val model = PaletteViewModel()
        val dominant = runBlocking { model.extractDominantColor(BitmapPainter(photo)) }
        assertEquals(Color.Red, dominant)
        assertEquals(listOf(Color.Red, Color.Blue), model.colors.value)
    }
}
