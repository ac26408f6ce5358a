package app.ui.graphics

import androidx.compose.ui.graphics.Color

/** Colours of the closet's picture buttons. */
object ColorSwatch {
    val iconTint = Color(0xFF49454F)
}
