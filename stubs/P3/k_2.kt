// Stand-in for Google Mobile Ads' BaseAdView (shrunk name): a plain view that keeps its size, unit id and last request and loads no ad (a = loadAd).
package P3

import android.content.Context
import android.widget.FrameLayout

open class k_2(context: Context) : FrameLayout(context) {
    var adSize: h_2? = null
        private set
    var adUnitId: String? = null
        private set
    var request: g_2? = null
        private set

    fun setAdSize(size: h_2) { adSize = size }
    fun setAdUnitId(id: String) { adUnitId = id }
    fun a(request: g_2) { this.request = request }
}
