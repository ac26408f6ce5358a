// Stand-in for datastore-preferences' PreferenceDataStore.updateData inner suspend lambda: runs the caller's
// transform on the current preferences and freezes the result, so the stored preferences can't be changed after.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.datastore.preferences.core.MutablePreferences
import app.function.ComposeFunction2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlowContinuation(private val transform: ComposeFunction2, completion: Continuation<Any?>?) : ComposeFunction2 {
    private suspend fun update(preferences: Any?): Any? {
        val updated = suspendCoroutineUninterceptedOrReturn<Any?> { transform(preferences, it) }
        (updated as? MutablePreferences)?.freeze()
        return updated
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(preferences: Any?, continuation: Any?): Any? =
        ::update.startCoroutineUninterceptedOrReturn(preferences, continuation as Continuation<Any?>)
}
