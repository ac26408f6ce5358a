package app.outfit.ui2

import S.*
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

suspend fun CoroutineScope.ClearCoroutine(store: TooltipState) {
    // Runs inside the coroutine that LaunchAction starts for kind 0.
    store.b(MutatePriority.Default)
}
