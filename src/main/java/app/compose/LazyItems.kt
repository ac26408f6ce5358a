package app.compose

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

/** The lazy layout's items as the semantics node reads them: the item provider, by count and key. */
fun LazyLayoutItemProvider.size(): Int = itemCount

fun LazyLayoutItemProvider.get(index: Int): Any = getKey(index)
