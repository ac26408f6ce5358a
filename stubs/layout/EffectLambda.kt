// Stand-in for a merged foundation lambda; kind 7: the DisposableEffect of a press-interaction modifier, which on dispose cancels the press still held.
package layout

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
class EffectLambda(private val kind: Int, private val a: Any?, private val b: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val pressed = a as MutableState<PressInteraction.Press?>
        val source = b as MutableInteractionSource
        return (scope as DisposableEffectScope).onDispose {
            pressed.value?.let { source.tryEmit(PressInteraction.Cancel(it)) }
            pressed.value = null
        }
    }
}
