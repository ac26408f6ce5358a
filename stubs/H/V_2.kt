// Stand-in for a shrunk name of foundation text: d = CoreTextFieldRootBox(modifier, manager, content) (private there): the text field's box, its content stretched to the box's minimum size; the selection manager's context menu is internal, so not shown.
package H

import V.compose
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object V_2 {
    @JvmStatic fun d(modifier: Modifier, manager: L.N, content: Any?, composer: Composer, changed: Int) =
        composer.compose { Box(modifier, propagateMinConstraints = true) { V.composable(content)() } }
}
