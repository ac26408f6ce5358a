// Stand-ins for foundation's text-field cursor internals (LegacyTextFieldState, the cursor blink effect, the cursor draw block) under the names app.ui.outfit's cursor modifier gives them.
package app.ui.outfit

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A text field's state as the cursor reads it: b() = whether it has focus; layoutResult = its laid-out text. */
class CursorState(@JvmField var hasFocus: Boolean = false, @JvmField var layoutResult: TextLayoutResult? = null) {
    fun b(): Boolean = hasFocus
}

/** The cursor's blink effect: runs the animation state's blink until cancelled. */
class CursorEffect(val animation: J.o_2, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animation.snapToVisibleAndAnimate()
}

/** Draws the content, then the cursor: a 2 dp line in the brush at the selection's transformed offset, at the current alpha. */
class CursorDrawLambda(
    val animation: J.o_2, val offsetMapping: OffsetMapping, val value: TextFieldValue, val state: CursorState,
    val brush: Brush, val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        val alpha = animation.cursorAlpha
        val layout = state.layoutResult
        if (alpha != 0f && layout != null) {
            val offset = offsetMapping.originalToTransformed(value.selection.start).coerceIn(0, layout.layoutInput.text.length)
            val rect = layout.getCursorRect(offset)
            val width = with(scope) { 2.dp.toPx() }
            val x = (rect.left + width / 2).coerceAtMost(scope.size.width - width / 2)
            scope.drawLine(brush, Offset(x, rect.top), Offset(x, rect.bottom), width, alpha = alpha)
        }
        return Unit
    }
}
