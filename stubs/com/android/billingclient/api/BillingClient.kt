// Stand-in for Play Billing's BillingClient: no store here, so the user owns nothing (unpaid) unless a test adds a purchase.
package com.android.billingclient.api

import android.content.Context

class Purchase(val products: List<String>)

class BillingResult(val responseCode: Int)

class BillingClient private constructor() {
    object ProductType { const val INAPP = "inapp" }

    class Builder(val context: Context) {
        fun build() = BillingClient()
    }

    fun startConnection(onSetupFinished: (BillingResult) -> Unit) = onSetupFinished(BillingResult(0))

    fun queryPurchasesAsync(productType: String, listener: (BillingResult, List<Purchase>) -> Unit) =
        listener(BillingResult(0), purchases.toList())

    /** No store here to pay in: the purchase is not made (BILLING_UNAVAILABLE, 3). */
    fun launchBillingFlow(activity: Context, productId: String) = BillingResult(3)

    companion object {
        /** The purchases the stand-in reports: empty, only a test adds one. */
        val purchases = mutableListOf<Purchase>()
        fun newBuilder(context: Context) = Builder(context)
    }
}
