package app.outfit.ads

import androidx.compose.runtime.Composable

/** The outfit details' banner ad (the app's one banner slot). */
@Composable
fun BannerAd() = app.ads.AdBanner.show()
