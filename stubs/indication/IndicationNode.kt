// Stand-in for foundation's IndicationModifier: a draw modifier that draws the content, then the indication instance.
@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")
package indication

import androidx.compose.foundation.IndicationInstance
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class IndicationNode(private val instance: IndicationInstance) : DrawModifier {
    override fun ContentDrawScope.draw() = with(instance) { drawIndication() }
}
