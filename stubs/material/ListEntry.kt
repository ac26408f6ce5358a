// Stand-in for a readable name given to material3's AssistChip (onClick, label, modifier, enabled, leadingIcon, trailingIcon, ...); runs it on the composer given.
package material

import V.composable
import V.compose
import androidx.compose.material3.AssistChip
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ListEntry {
    @JvmStatic fun render(
        onClick: () -> Any?, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
        shape: Any?, colors: Any?, elevation: Any?, border: Any?, composer: Composer, changed: Int, mask: Int
    ) = composer.compose {
        AssistChip(
            { onClick() }, composable(label), if (mask and 4 == 0) modifier ?: Modifier else Modifier, if (mask and 8 == 0) enabled else true,
            leadingIcon = leadingIcon?.let { composable(it) }, trailingIcon = trailingIcon?.let { composable(it) },
        )
    }
}
