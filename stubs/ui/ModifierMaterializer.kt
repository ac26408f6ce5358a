// Stand-in for a readable name given to Compose UI's materializeModifier (shrunk i0.a_2.d).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierMaterializer {
    @JvmStatic fun resolve(composer: Composer, modifier: Modifier): Modifier = i0.a_2.d(composer, modifier)
}
