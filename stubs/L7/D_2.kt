// Stand-in for a shrunk name of kotlinx.coroutines: CoroutineScope.
package L7

typealias D_2 = kotlinx.coroutines.CoroutineScope

/** i() = coroutineContext */
fun kotlinx.coroutines.CoroutineScope.i() = coroutineContext
