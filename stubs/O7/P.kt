// Stand-in for the shrunk name O7.P: kotlinx.coroutines' flow builders (g = callbackFlow).
package O7

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object P {
    fun <T> g(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = callbackFlow(block)
}
