// Stand-in for a shrunk call of coil's AsyncImage(model, contentDescription, modifier, ..., contentScale): runs the real composable on the composer it is given (the mask tells the defaults).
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
}
