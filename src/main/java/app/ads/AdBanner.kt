package app.ads

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import V.compose

/** The banner ad slot; Mobile Ads loads nothing here, so the slot stays empty. */
object AdBanner {
    @Composable
    fun show() = Box(Modifier.fillMaxWidth().height(50.dp))

    /** The banner of ad unit kind, called with an explicit composer (ScreenBlock's settings screen). */
    @JvmStatic
    fun BannerAd(kind: Int, composer: androidx.compose.runtime.Composer) = composer.compose { show() }
}
