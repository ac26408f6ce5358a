package app.ui.main

import billing.BillingManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The main content's LaunchedEffect: connects billing once, which loads the owned products. */
class BillingEffect(val billingManager: BillingManager, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = billingManager.connect()
}
