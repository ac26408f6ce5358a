package app.outfit.ui2

import S.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.TooltipState

class LaunchAction(private val kind: Int, private val store: TooltipState, private val scope: CoroutineScope) {
    /**
     * Returns true only for kinds other than 0 and 1, after launching a refresh. Kinds 0 and 1
     * return Unit.
     */
    operator fun invoke(): Any {
        when (kind) {
            0 -> scope.launch { ClearCoroutine(store) }
            // When store.a() is false, nothing is launched.
            1 -> if (store.a()) { scope.launch { saveOutfit(store) } }
            else -> {
                scope.launch { refreshOutfits(store) }
                return true
            }
        }
        return Unit
    }
}
