package app.compose

/** The lazy layout's items as the semantics node reads them: the item provider, by count and key. */
typealias LazyItems = ItemProvider

fun LazyItems.size(): Int = itemCount

fun LazyItems.get(index: Int): Any = getKey(index)
