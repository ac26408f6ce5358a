// Stand-in for a shrunk facade of Compose UI: p = Modifier.clip(shape). a_3 = the cached Settings icon.
package v5

import V.compose
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object u0_2 {
    /** a_3 = material-icons' cached Filled.Settings vector, built on first use. */
    @JvmField var a_3: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmStatic fun p(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    /** J = rememberScrollState(), P = Modifier.verticalScroll(state) with its defaults */
    @JvmStatic fun J(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState = composer.compose { androidx.compose.foundation.rememberScrollState() }
    @JvmStatic fun P(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier = modifier.verticalScroll(state)
}
