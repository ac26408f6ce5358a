// Stand-in for the shrunk facade holding the interstitial-ad composable h(activity) and the app's photo viewer w(url, state): the Mobile Ads stand-in loads no ad (the load callback gets a failure), so nothing shows. n: an unknown app composable (says so).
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

    /** Asks for an interstitial ad once; the stand-in has no ad to give, so the load fails and the callback keeps nothing. */
    @JvmStatic fun h(activity: Activity, composer: Composer, changed: Int) = composer.compose {
        LaunchedEffect(activity) { app.ui.main.AdLoadCallback(Ref.ObjectRef(), activity as MainActivity).a(P3.m_2(3, "No ad to show")) }
    }

    /** w = the app's full-screen photo viewer: while the state holds true, a dialog with the zoomable photo of the url (OutfitScaffoldLambda kind 0), closed by setting it false. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun w(url: String, state: androidx.compose.runtime.MutableState<Any?>, composer: Composer, changed: Int) = composer.compose {
        if (state.value == true) {
            androidx.compose.ui.window.Dialog({ state.value = false }, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
                (app.outfit.ui2.OutfitScaffoldLambda(url, changed, state) as (Any?, Any?) -> Any?)(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
