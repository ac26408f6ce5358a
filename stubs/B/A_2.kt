// Stand-in for a merged lambda class of the shrunk app (kind picks the body). Kind 1: the graphicsLayer block of an
// intro pager page (pager scope, page): pages fade and shrink as they scroll away from the centre.
package B

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.util.lerp
import kotlin.math.absoluteValue

class A_2(private val first: Any?, private val second: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val scope = first as y3.m_2
        val layer = arg as GraphicsLayerScope
        val offset = ((scope.currentPage - (second as Int)) + scope.currentPageOffset).absoluteValue.coerceIn(0f, 1f)
        val scale = lerp(0.85f, 1f, 1f - offset)
        layer.scaleX = scale
        layer.scaleY = scale
        layer.alpha = lerp(0.5f, 1f, 1f - offset)
        return Unit
    }
}
