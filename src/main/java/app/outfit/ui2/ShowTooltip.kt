/*
 * Shows the given tooltip at default mutation priority, suspending the calling coroutine until the
 * show call returns.
 */
package app.outfit.ui2

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun CoroutineScope.showTooltip(store: TooltipState) {
    store.show(MutatePriority.Default)
}
