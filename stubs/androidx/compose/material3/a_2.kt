// Stand-in for a shrunk call of material3 Switch(checked, onCheckedChange, modifier, enabled, colors) as R8 specialised it: runs the real composable on the composer it is given.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import V.compose

object a_2 {
    @JvmStatic fun a(checked: Boolean, onCheckedChange: (Any?) -> Any?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?, composer: Composer, changed: Int) =
        composer.compose { Switch(checked, { onCheckedChange(it) }, modifier ?: Modifier, enabled = true, colors = colors ?: SwitchDefaults.colors()) }
}
