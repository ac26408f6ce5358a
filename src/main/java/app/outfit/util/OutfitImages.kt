package app.outfit.util

import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.ListImages
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import app.outfit.ui2.PhotoItemContent

// The outfit's pieces as pager images: tops, bottom, shoes, then accessories, each with its closet collection
fun ItemOutfit.toList(): ArrayList<ListImages> {
    val images = ArrayList<ListImages>()
    fun add(collection: String, piece: com.seltabex.outfit.data.firebase.model.ItemValues?) {
        if (piece != null) images.add(ListImages(piece.docIdReference.orEmpty(), piece.photoUrl.orEmpty(), collection))
    }
    top?.forEach { add("Top", it) }
    add("Bottom", bottom)
    add("Shoes", shoes)
    accs?.forEach { add("Accessories", it) }
    return images
}

/** A LazyRow's content: one small photo (PhotoItemContent id 1) per piece. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.piecePhotos(pieces: List<ListImages>) =
    items(pieces) { (PhotoItemContent(it, 1) as (Any?, Any?, Any?) -> Any?)(this, currentComposer, 0) }
