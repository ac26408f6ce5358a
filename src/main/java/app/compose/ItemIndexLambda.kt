/*
 * Serves both index callbacks of a lazy layout's semantics: mode 0 finds an entry's index, and
 * other modes bounds-check an index and launch a scroll to it on the node's coroutine scope.
 */
package app.compose

import kotlinx.coroutines.launch

// Mode 0 maps an item key to its index (-1 if absent); other modes scroll to the given index.
class ItemIndexLambda(
    val scrollState: LazyLayoutSemanticsNode,
    val mode: Int,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        return when (mode) {
            0 -> {
                val target = p1
                val items = scrollState.itemProvider.invoke()
                val size = items.size()
                // Linear scan using equals; the first match wins, so with duplicates the lowest
                // index is returned.
                for (i in 0 until size) {
                    if (items.get(i) == target) return i
                }
                -1
            }
            else -> {
                val index = (p1 as Number).toInt()
                val state = scrollState
                val items = state.itemProvider.invoke()
                if (index < 0 || index >= items.size()) {
                    throw IllegalArgumentException(
                        "Can't scroll to index $index, it is out of bounds [0, ${items.size()})"
                    )
                }
                // Returns true as soon as the scroll is launched, before it completes.
                state.coroutineScope.launch(block = ScrollToItemContinuation(state, index))
                true
            }
        }
    }
}
