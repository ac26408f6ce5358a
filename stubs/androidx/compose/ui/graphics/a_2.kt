// Stand-in for a shrunk name of ui-graphics: a = Modifier.graphicsLayer(block), b = graphicsLayer with values (scale, alpha, translation, shape, clip).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, block: (Any?) -> Any?): Modifier = modifier.graphicsLayer { block(this) }
    /** b = graphicsLayer(scaleX, scaleY, alpha, translationX, shape, clip); the mask tells the defaults */
    @JvmStatic fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return modifier.graphicsLayer(
            scaleX = if (given(0)) scaleX else 1f, scaleY = if (given(1)) scaleY else 1f, alpha = if (given(2)) alpha else 1f,
            translationX = if (given(3)) translationX else 0f, shape = if (given(11) && shape != null) shape else RectangleShape,
            clip = given(12) && clip,
        )
    }
}
