// Stand-in for foundation's DragGestureNode: which pointers may drag, whether its event loop runs, the event channel, its scope, and what each event does.
package gestures

import kotlinx.coroutines.CoroutineScope

class DragNode(val canDrag: (Any?) -> Any?, private val scope: CoroutineScope, val onEvent: suspend (DragDelta) -> Unit) {
    @JvmField var started = false
    @JvmField var events: channels.EventChannel? = null
    fun nodeScope(): CoroutineScope = scope
}
