package app.outfit.ui2

import S.K2_2
import S.*
import kotlinx.coroutines.CoroutineScope
import w.Z_2

suspend fun CoroutineScope.ClearCoroutine(store: K2_2) {
    // Runs inside the coroutine that LaunchAction starts for kind 0.
    store.b(Z_2.Default)
}
