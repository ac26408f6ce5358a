package app.ui.common

/** The purchases the settings screen lists and buys from: the billing manager. */
typealias ListState = app.billing.PurchaseManager
