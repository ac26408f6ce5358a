package app.ui.theme

import androidx.compose.ui.graphics.Color

/** Tint of the favourite heart. */
val FavoriteTint = Color(0xFFE53935)

/** Text of the plain text-button labels (user, settings): the light scheme's on-surface tone. */
val ButtonTextColor = Color(0xFF1C1B1F)

/** Accent of the crop screen. */
val AccentColor = Color(0xFF6750A4)
