package app.outfit.theme

import androidx.compose.ui.graphics.Color

/** Tint of the add-item card's icon. */
val IconColor = Color(0xFF757575)

/** Indicator behind the selected bottom-bar tab. */
val IndicatorColor = Color(0xFF424242)
