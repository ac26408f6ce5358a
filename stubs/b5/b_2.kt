// Stand-in for the shrunk facade holding the interstitial-ad composable h(activity): the Mobile Ads stand-in loads no ad, so nothing shows.
package b5

import android.app.Activity
import androidx.compose.runtime.Composer

object b_2 {
    @JvmStatic fun h(activity: Activity, composer: Composer, changed: Int) {}
}
