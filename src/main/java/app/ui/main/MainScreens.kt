package app.ui.main

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import V.compose

/** Screens and resources of the main shell, called with the composer. */
object MainScreens {
    /** The drawable of a bottom-bar item. */
    @JvmStatic
    fun iconPainter(iconId: Int, composer: Composer): Painter = composer.compose { painterResource(iconId) }
}
