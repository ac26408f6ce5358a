package app.compose

import V.compose
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

/** The items a lazy layout keeps composed while pinned. */
typealias ItemState = LazyLayoutPinnedItemList

/** A lazy layout's item composables, called in compiled form. */
object LayoutContent {
    /** The item at index with its key, inside the holder's saveable state for that key. */
    @JvmStatic
    fun itemContent(provider: ItemProvider, holder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) = composer.compose {
        (holder as SaveableStateHolder).SaveableStateProvider(key!!) { provider.Item(index, key) }
    }

    /** The content of the item at index, kept composed while something pins it. */
    @JvmStatic
    fun keyedContent(key: Any?, index: Int, pinned: ItemState, content: d0.a_2, composer: Composer, changed: Int) = composer.compose {
        LazyLayoutPinnableItem(key, index, pinned, V.composable(content))
    }
}
