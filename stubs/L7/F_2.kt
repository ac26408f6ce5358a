// Stand-in for a shrunk facade of kotlinx.coroutines: k = delay, x = launch with its defaults (mask 3: context and start), j = runBlocking.
package L7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object F_2 {
    @JvmStatic suspend fun k(timeMillis: Long) = delay(timeMillis)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun x(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    /** j = runBlocking(block) with the default context */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun j(block: Any): Any? = kotlinx.coroutines.runBlocking { (block as suspend CoroutineScope.() -> Any?)(this) }
}
