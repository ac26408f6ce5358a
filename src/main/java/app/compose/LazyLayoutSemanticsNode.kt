/*
 * Publishes a lazy layout's accessibility semantics from its item provider and scroll controller.
 * initScrollState builds the scroll axis range and the scroll-to-index action at construction, and
 * applySemantics installs these cached objects. The lambdas it installs call back into this node,
 * so when invoked they read its current itemProvider and scrollController.
 */
package app.compose

import actions.ListAction
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlin.reflect.KFunction0

/**
 * Semantics node of a lazy layout: exposes the scroll axis range, key-to-index lookup,
 * the scroll-to-index action (when scrolling is enabled), viewport length and collection info.
 */
class LazyLayoutSemanticsNode(
    var itemProvider: KFunction0<LazyLayoutItemProvider>,
    var scrollController: ScrollController,
    var orientation: Orientation,
    var scrollable: Boolean,
) : Modifier.Node(), SemanticsModifierNode {

    /**
     * Null whenever scrollable was false at the last initScrollState call, which leaves the
     * ScrollToIndex action unset.
     */
    var scrollToIndexAction: ItemIndexLambda? = null
    lateinit var scrollAxisRange: ScrollAxisRange
    val indexOfItemAction: ItemIndexLambda = ItemIndexLambda(this, 0)

    init {
        initScrollState()
    }

    /**
     * Must run again after scrollable changes, since the action is only rebuilt here.
     */
    fun initScrollState() {
        scrollAxisRange = ScrollAxisRange(ScrollAxisLambda(this, 1), ScrollAxisLambda(this, 2))
        scrollToIndexAction = if (scrollable) ItemIndexLambda(this, 1) else null
    }

    @Suppress("UNCHECKED_CAST")
    override fun SemanticsPropertyReceiver.applySemantics() {
        isTraversalGroup = true
        set(SemanticsProperties.IndexForKey, indexOfItemAction as (Any) -> Int)
        if (orientation == Orientation.Vertical) {
            verticalScrollAxisRange = scrollAxisRange
        } else {
            horizontalScrollAxisRange = scrollAxisRange
        }
        val scrollToIndex = scrollToIndexAction
        if (scrollToIndex != null) {
            set(SemanticsActions.ScrollToIndex, AccessibilityAction(null, scrollToIndex as (Int) -> Boolean))
        }
        val viewportLength = ScrollAxisLambda(this@LazyLayoutSemanticsNode, 0)
        set(SemanticsActions.GetScrollViewportLength, AccessibilityAction(null, ListAction(viewportLength, 27)))
        collectionInfo = scrollController.collectionInfo()
    }

    /**
     * With automatic invalidation off, applySemantics does not rerun just because the node was
     * updated.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false
}
