package ads

import androidx.compose.runtime.Composable

/** The banner ad under the outfits' top bar (the app's one banner slot). */
@Composable
fun AdBanner() = app.ads.AdBanner.show()
