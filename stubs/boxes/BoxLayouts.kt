// Stand-in for a readable name given to a Box-like composable (modifier, contentAlignment, content): runs foundation's Box on the composer given.
package boxes

import V.compose
import V.scoped
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object BoxLayouts {
    @JvmStatic fun stateBox(modifier: Modifier, alignment: Alignment, content: d0.a_2, composer: Composer, changed: Int) =
        composer.compose { Box(modifier, alignment) { scoped(content)(this, currentComposer, 0) } }
}
