// Stand-in for shrunk calls of material3's tooltip: a = TooltipBox(positionProvider, tooltip, state, content); c = the tooltip's popup (positionProvider, state, scope, content): shown while the state is visible, dismissed on outside taps.
package T

import V.compose
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import kotlinx.coroutines.CoroutineScope

object p_2 {
    @JvmStatic fun a(positionProvider: PopupPositionProvider, tooltip: Any?, state: TooltipState, content: Any?, composer: Composer, changed: Int) =
        composer.compose { TooltipBox(positionProvider, { V.composable(tooltip)() }, state, content = V.composable(content)) }

    @JvmStatic fun c(positionProvider: PopupPositionProvider, state: TooltipState, scope: CoroutineScope, content: Any?, composer: Composer, changed: Int) =
        composer.compose { if (state.isVisible) Popup(positionProvider, { state.dismiss() }, content = V.composable(content)) }
}
