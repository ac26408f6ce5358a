// Stand-in for the shrunk facade holding the interstitial-ad composable h(activity) and the app's photo viewer w(url, state): the Mobile Ads stand-in loads no ad (the load callback gets a failure, 30 s after the ad is composed), so nothing shows. n: an unknown app composable (says so).
package b5

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material.icons.rounded.Favorite
import com.seltabex.outfit.MainActivity
import V.compose
import kotlin.jvm.internal.Ref

object b_2 {
    /** n = an app composable (a text, a state and a C.I_2 builder or click) whose body is not known; only a restart lambda (app.ui.ComposeContentLambda kind 7, which nothing here builds) calls it. */
    @JvmStatic fun n(text: String, state: androidx.compose.runtime.MutableState<*>, content: C.I_2, composer: Composer, changed: Int): Nothing =
        throw UnsupportedOperationException("b5.b_2.n: unknown composable")

    /** O = the rounded favourite icon (material-icons). */
    @JvmStatic fun O(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Rounded.Favorite

    /** h = the interstitial ad (app.ads.AdBanner.interstitial). */
    @JvmStatic fun h(activity: Activity, composer: Composer, changed: Int) = composer.compose {
        app.ads.AdBanner.interstitial(activity as MainActivity)
    }

    /** w = the app's full-screen photo viewer (app.ui.item.ItemViews.photoViewer). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun w(url: String, state: androidx.compose.runtime.MutableState<Any?>, composer: Composer, changed: Int) =
        composer.compose { app.ui.item.ItemViews.photoViewer(url, state, changed) }
}
