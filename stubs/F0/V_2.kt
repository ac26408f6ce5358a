// Stand-in for a shrunk merged Function1 lambda class (kind, captured value): kind 2 = a LazyRow's content, one small photo per piece of an outfit (app.outfit.util.piecePhotos).
package F0

import androidx.compose.foundation.lazy.LazyListScope
import app.outfit.util.piecePhotos
import com.seltabex.outfit.data.firebase.model.ListImages

@Suppress("UNCHECKED_CAST")
class V_2(@JvmField val kind: Int, @JvmField val a: Any?) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            2 -> (p1 as LazyListScope).piecePhotos(a as List<ListImages>)
            else -> throw UnsupportedOperationException("F0.V_2 kind $kind")
        }
        return Unit
    }
}
