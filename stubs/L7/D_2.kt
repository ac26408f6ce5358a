// Stand-in for a shrunk member name of kotlinx.coroutines' CoroutineScope: i() = coroutineContext.
package L7

/** i() = coroutineContext */
fun kotlinx.coroutines.CoroutineScope.i() = coroutineContext
