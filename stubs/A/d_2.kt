// Stand-in for a shrunk facade of foundation-layout: a = BoxWithConstraints(modifier, contentAlignment, content), b = Spacer(modifier); runs the real composables on the composer it is given.
package A

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import V.compose

@Suppress("UNCHECKED_CAST")
object d_2 {
    @JvmStatic fun a(modifier: Modifier, alignment: Alignment, content: Any?, composer: Composer, changed: Int) = composer.compose {
        BoxWithConstraints(modifier, alignment) { V.scoped(content)(this, currentComposer, 0) }
    }

    @JvmStatic fun b(composer: Composer, modifier: Modifier) = composer.compose { Spacer(modifier) }
}
