// Stand-in for the Compose runtime's produceState effect: runs the producer with a ProduceStateScope over the state.
package V

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class M0_2(val producer: Any?, val state: MutableState<*>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = state as MutableState<Any?>
        val produceScope = object : ProduceStateScope<Any?>, MutableState<Any?> by target {
            override val coroutineContext = scope.coroutineContext
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
                try { awaitCancellation() } finally { onDispose() }
        }
        (producer as suspend (ProduceStateScope<Any?>) -> Unit)(produceScope)
    }
}
