/*
 * Lays out one 64 dp image per outfit piece, cropped to fill its square, with coil's AsyncImage
 * loading each photoUrl and no content description.
 */
package lazylist

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import V.compose
import coil3.compose.AsyncImage
import com.seltabex.outfit.data.firebase.model.ItemOutfit

/** The outfit section's flow row: the photo of each of the outfit's items. */
class IndexedLambda(private val outfit: ItemOutfit, private val kind: Int) : (FlowRowScope, Composer, Int) -> Unit {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) = composer.compose {
        // The order is tops, accessories, bottom, shoes. A null list counts as empty and a null
        // bottom or shoes is dropped, so an outfit with nothing set shows no images.
        val items = outfit.top.orEmpty() + outfit.accs.orEmpty() + listOfNotNull(outfit.bottom, outfit.shoes)
        items.forEach { AsyncImage(it.photoUrl, null, Modifier.size(64.dp), contentScale = ContentScale.Crop) }
    }
}
