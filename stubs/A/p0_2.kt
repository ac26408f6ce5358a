// Stand-in for foundation-layout's ModifierLocalConsumedWindowInsets (gone from the served version, where consumed insets are tracked by modifier nodes): a = a modifier local of the consumed insets, none by default.
package A

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.modifier.modifierLocalOf

object p0_2 {
    @JvmField val a = modifierLocalOf { WindowInsets(0, 0, 0, 0) }
}
