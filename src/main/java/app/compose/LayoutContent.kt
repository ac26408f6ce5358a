package app.compose

import V.compose
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

/** A lazy layout's item composables, called in compiled form. */
object LayoutContent {
    /** The item at index with its key, inside the holder's saveable state for that key. */
    @JvmStatic
    fun itemContent(provider: LazyLayoutItemProvider, holder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) = composer.compose {
        (holder as SaveableStateHolder).SaveableStateProvider(key!!) { provider.Item(index, key) }
    }

    /** The content of the item at index, kept composed while something pins it. */
    @JvmStatic
    fun keyedContent(key: Any?, index: Int, pinned: LazyLayoutPinnedItemList, content: d0.a_2, composer: Composer, changed: Int) = composer.compose {
        LazyLayoutPinnableItem(key, index, pinned, V.composable(content))
    }
}
