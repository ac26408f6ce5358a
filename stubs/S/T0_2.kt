// Stand-in for a shrunk merged lambda; kind 15 = NavControllerSaver's restore: a new NavHostController of the context, restored from the saved state; kind 3 = the settings card's remove-ads purchase.
package S

import android.content.Context
import androidx.navigation.compose.createNavController
import androidx.savedstate.SavedState

class T0_2(val captured: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // kind 3: the settings card's purchase: asks billing for the ad-free product
        3 -> (captured as billing.BillingManager).launchPurchase("remove_all_ads")
        else -> createNavController(captured as Context).apply { restoreState(p1 as SavedState) }
    }
}
