/*
 * Suspending block that scrolls the node's scroll controller to the fixed target index when
 * launched.
 */
package app.compose

import kotlinx.coroutines.CoroutineScope

// Scroll-to-item action
class ScrollToItemContinuation(
    val scrollState: LazyLayoutSemanticsNode,
    val targetIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.scrollController.scrollToItem(targetIndex)
    }
}
