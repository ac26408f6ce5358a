// Stand-in for a shrunk name of kotlinx.coroutines: CoroutineScope.
package L7

/** i() = coroutineContext */
fun kotlinx.coroutines.CoroutineScope.i() = coroutineContext
