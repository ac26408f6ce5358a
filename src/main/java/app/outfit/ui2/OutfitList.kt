package app.outfit.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import V.compose

/** Screens and resources of the outfits, called with the composer. */
object OutfitList {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = composer.compose { stringResource(id) }
}
