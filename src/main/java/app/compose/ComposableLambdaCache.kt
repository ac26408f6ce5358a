/*
 * Keeps one entry per block in an insertion-ordered map so content built for a block can be
 * reused. composableLambda reuses the stored entry, and the d0.a_2 result cached on it, only when
 * both key and value match. lookupValue reads the same map first and falls back to the item
 * provider's content type.
 */
package app.compose

import A.u_2
import B.n_2
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.saveable.SaveableStateHolder

class ComposableLambdaCache(val saveableStateHolder: SaveableStateHolder, val itemProvider: n_2) {

    val cache = LinkedHashMap<Any?, ComposableLambdaEntry>()

    // A cached entry answers directly; otherwise the provider is asked for the block's index.
    fun lookupValue(block: Any?): Any? = block?.let {
        val cached = cache[block]
        if (cached != null) cached.value else
        (itemProvider.invoke() as LazyLayoutItemProvider).let { provider ->
            val index = provider.getIndex(block)
            // getIndex returning -1 means the provider does not know the block, so the result is
            // null rather than a content type.
            if (index != -1) provider.getContentType(index) else null
        }
    }

    fun composableLambda(key: Int, block: Any?, value: Any?): Function2<Any?, Any?, Any?> {

        val cached = cache[block]

        // A changed key or value for the same block takes the else branch, which overwrites the
        // map entry and drops its cached result.
        return if (cached != null && cached.key == key && cached.value == value) {
            cached.cache ?: d0.a_2(1403994769, u_2(2, cached.owner, cached), true).also {
                cached.cache = it
            }
        } else {
            ComposableLambdaEntry(this, key, block, value).also {
                cache[block] = it
            }.let { entry ->
                entry.cache ?: d0.a_2(1403994769, u_2(2, this, entry), true).also { composableLambda ->
                    entry.cache = composableLambda
                }
            }
        }
    }
}
