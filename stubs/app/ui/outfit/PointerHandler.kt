// Stand-in for foundation's press-gesture pointerInput block: emits press/release/cancel interactions and calls the current handler on a tap.
package app.ui.outfit

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class PointerHandler(
    private val scope: CoroutineScope, private val pressed: MutableState<Any?>, private val source: MutableInteractionSource,
    private val handler: State<Any?>, private val unused: Any?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) = input.detectTapGestures(onPress = { offset ->
        scope.launch {
            (pressed.value as PressInteraction.Press?)?.let { source.emit(PressInteraction.Cancel(it)) }
            // The press is emitted at once, unlike foundation's clickable, which can hold it back
            // briefly inside a scrollable container.
            PressInteraction.Press(offset).also { source.emit(it); pressed.value = it }
        }
        val released = tryAwaitRelease()
        scope.launch {
            (pressed.value as PressInteraction.Press?)?.let { source.emit(if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it)) }
            pressed.value = null
        }
    }, onTap = { (handler.value as (Any?) -> Any?)(it) })
}
