// Stand-in for shrunk calls of coil: a = AsyncImage(model, contentDescription, modifier, ..., contentScale), the mask telling the defaults; d = the content AsyncImage draws its painter with. Each runs the real composable on the composer it is given.
package Q2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import V.compose

object q_2 {
    @JvmStatic fun a(model: Any?, modifier: Modifier?, contentScale: ContentScale?, composer: Composer, changed: Int, mask: Int) = composer.compose {
        AsyncImage(
            model, null, if (mask and 4 == 0) modifier ?: Modifier else Modifier,
            contentScale = if (mask and 64 == 0) contentScale ?: ContentScale.Fit else ContentScale.Fit
        )
    }
    /** d = AsyncImage's content: the painter drawn in the modifier's bounds, placed by alignment and contentScale. */
    @JvmStatic fun d(modifier: Modifier, painter: coil3.compose.AsyncImagePainter, alignment: androidx.compose.ui.Alignment, contentScale: ContentScale, composer: Composer, changed: Int) =
        composer.compose { androidx.compose.foundation.Image(painter, null, modifier, alignment, contentScale) }
}
