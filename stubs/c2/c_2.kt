// Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle producer: collects the flow into the state while the lifecycle is at least minActiveState.
package c2

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class c_2(
    val lifecycle: Lifecycle, val minActiveState: Lifecycle.State, val context: CoroutineContext,
    val flow: Flow<*>, continuation: Continuation<*>?
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        lifecycle.repeatOnLifecycle(minActiveState) {
            if (context == EmptyCoroutineContext) flow.collect { scope.value = it }
            else withContext(context) { flow.collect { scope.value = it } }
        }
    }
}
