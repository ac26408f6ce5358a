// Stand-in for a readable name given to foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha); null or zero values take the defaults.
package images

import V.compose
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object Images {
    @JvmStatic fun draw(
        painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, scale: ContentScale?, alpha: Float,
        composer: Composer, changed: Int
    ) = composer.compose {
        Image(painter, description, modifier ?: Modifier, alignment ?: Alignment.Center, scale ?: ContentScale.Fit, if (alpha == 0f) DefaultAlpha else alpha)
    }
}
