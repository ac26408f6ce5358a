// Stand-in for a readable name given to material3's TextButton (shrunk S.k1_2.k): runs it on the composer given.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Buttons {
    @JvmStatic fun button(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?,
        composer: Composer, changed: Int, mask: Int
    ) = S.k1_2.k(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask)
}
