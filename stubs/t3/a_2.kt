// Stand-in for a shrunk call of foundation's Image(painter, contentDescription, modifier): runs the real composable on the
// composer it is given. R8 kept the alignment, contentScale and alpha slots but the shrunk body used their defaults.
package t3

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import V.compose

object a_2 {
    @JvmStatic fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, composer: Composer, changed: Int
    ) = composer.compose { Image(painter, contentDescription, modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit) }
}
