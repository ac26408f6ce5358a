// Stand-in for foundation's processDragEvents block: hands each queued drag event to the node until the channel closes.
package gestures

import kotlinx.coroutines.CoroutineScope

class DragLoop(private val node: DragNode, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events = node.events ?: return
        for (event in events.channel) node.onEvent(event as DragDelta)
        node.started = false
    }
}
