// Stand-in for a shrunk merged Function1 lambda class (kind, captured value): kind 2 = a LazyRow's content, one small photo per piece of an outfit.
package F0

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.seltabex.outfit.data.firebase.model.ListImages

@Suppress("UNCHECKED_CAST")
class V_2(@JvmField val kind: Int, @JvmField val a: Any?) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            2 -> (p1 as LazyListScope).items(a as List<ListImages>) { piece ->
                AsyncImage(piece.photoUrl, piece.collection, Modifier.size(60.dp).clip(RoundedCornerShape(10.dp)), contentScale = ContentScale.Crop)
            }
            else -> throw UnsupportedOperationException("F0.V_2 kind $kind")
        }
        return Unit
    }
}
