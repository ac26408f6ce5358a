package billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Play Billing for the activity: purchasedProducts holds the ids of the products the user owns
 * (for example "remove_all_ads"), refreshed by connect().
 */
class BillingManager(val activity: Activity) {
    private val client = BillingClient.newBuilder(activity).build()
    private val products = MutableStateFlow<List<String>>(emptyList())
    val purchasedProducts: StateFlow<List<String>> = products

    /** Connects to billing and reads the owned in-app products. */
    fun connect() {
        client.startConnection {
            client.queryPurchasesAsync(BillingClient.ProductType.INAPP) { _, purchases ->
                products.value = purchases.flatMap { it.products }
            }
        }
    }

    /** Opens the store's purchase of productId, then reads the owned products again. */
    fun launchPurchase(productId: String) {
        client.launchBillingFlow(activity, productId)
        connect()
    }
}
