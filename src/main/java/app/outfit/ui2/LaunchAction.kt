package app.outfit.ui2

import S.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.TooltipState

class LaunchAction(private val kind: Int, private val store: TooltipState, private val scope: CoroutineScope) {
    /**
     * Returns true only for kinds other than 0 and 1, after showing the tooltip. Kinds 0 and 1
     * return Unit.
     */
    operator fun invoke(): Any {
        when (kind) {
            0 -> scope.launch { showTooltip(store) }
            // When store.a() is false, nothing is launched.
            1 -> if (store.a()) { scope.launch { dismissTooltip(store) } }
            else -> {
                scope.launch { showTooltipOnLongClick(store) }
                return true
            }
        }
        return Unit
    }
}
