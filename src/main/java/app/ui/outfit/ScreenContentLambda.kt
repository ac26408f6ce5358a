package app.ui.outfit

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.compose.BoundsCallback
import app.outfit.ui2.ScreenBlock
import com.seltabex.outfit.data.firebase.model.Item

/**
 * A category row's LazyRow content where one item is picked (kind 2: bottoms, 3: shoes): one card per item,
 * outlined when its id is selectedId's. A tap stores the item's id, tells onModified whether it differs from
 * initialId and hands the item's values to onValues (ScreenBlock ids 2 and 3).
 */
class ScreenContentLambda(
    val items: List<Item>,
    val selectedId: MutableState<*>,
    val onValues: BoundsCallback,
    val onModified: Function1<*, *>,
    val initialId: String,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        for (item in items) B.m(scope as LazyListScope, null, ScreenBlock(selectedId, initialId, item, onValues, onModified, kind), 3)
        return Unit
    }
}
