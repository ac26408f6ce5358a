// Stand-in for a readable name given to kotlinx-coroutines' launch$default(scope, context, start, block).
package jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object JobBuilders {
    @JvmStatic fun startJob(scope: CoroutineScope, context: Any?, start: Any?, block: suspend (CoroutineScope) -> Unit, mask: Int) =
        scope.launch { block(this) }
}
