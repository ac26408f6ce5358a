package app.billing

import purchases.Purchases

/** The billing manager under the name the screens use. */
typealias PurchaseManager = billing.BillingManager

/** The products the user owns, as the screens read them. */
val purchasedProducts: List<String> get() = Purchases.productList
