package app.ads

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import android.util.Log
import app.ui.main.AdLoadCallback
import app.ui.main.DelayedFlagSetter
import com.seltabex.outfit.MainActivity
import kotlin.jvm.internal.Ref
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.outfit.ui2.AdViewFactory
import V.compose

/** The banner ad slot: the ad unit's view (AdViewFactory) asks for an ad; Mobile Ads loads nothing here, so the slot stays empty. */
object AdBanner {
    @Composable
    fun show(kind: Int = 0) {
        val context = LocalContext.current
        remember(kind) { listOf(AdViewFactory.banner1, AdViewFactory.banner2, AdViewFactory.banner3, AdViewFactory.banner4)[kind](context) }
        Box(Modifier.fillMaxWidth().height(50.dp))
    }

    /**
     * The interstitial ad: 30 s after it is composed (DelayedFlagSetter) an ad is asked for once (AdLoadCallback);
     * Mobile Ads has no ad to give here, so the load fails (logged under "Ads") and the callback keeps nothing.
     */
    @Composable
    fun interstitial(activity: MainActivity) {
        val ready = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) { DelayedFlagSetter(ready)(this) }
        if (ready.value) LaunchedEffect(activity) {
            Log.i("Ads", "interstitial ad requested: no ad to show")
            AdLoadCallback(Ref.ObjectRef(), activity).a(P3.m_2(3, "No ad to show"))
        }
    }

    /** The banner of ad unit kind, called with an explicit composer (ScreenBlock's settings screen). */
    @JvmStatic
    fun BannerAd(kind: Int, composer: androidx.compose.runtime.Composer) = composer.compose { show(kind) }
}
