package app.outfit.ui2

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * The full-screen photo's onTransformation(zoom, pan, rotation): the scale stays between 1 and 5,
 * and the photo is moved only as far as its zoomed size exceeds the box's constraints.
 */
class TransformGestureLambda(
    val scope: BoxWithConstraintsScope,
    val scale: MutableFloatState,
    val offset: MutableState<Any?>,
) : kotlin.jvm.internal.Lambda<Any?>(3), B7.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val zoom = p1 as Float
        val pan = p2 as Offset
        scale.floatValue = (scale.floatValue * zoom).coerceIn(1f, 5f)
        val maxX = (scale.floatValue - 1) * scope.constraints.maxWidth / 2
        val maxY = (scale.floatValue - 1) * scope.constraints.maxHeight / 2
        val current = offset.value as Offset
        offset.value = Offset(
            (current.x + scale.floatValue * pan.x).coerceIn(-maxX, maxX),
            (current.y + scale.floatValue * pan.y).coerceIn(-maxY, maxY),
        )
        return Unit
    }
}
