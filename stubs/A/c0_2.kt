// Stand-in for a shrunk merged lambda (flags, kind, items, state, handler); kinds 3 and 4 = the LazyRow content of a
// category row: one item card per item, selected as the handler's state says, a click going to the handler.
package A

import androidx.compose.foundation.lazy.LazyListScope
import app.compose2.ComposableUi
import app.outfit.ui2.ItemSelectionHandler
import com.seltabex.outfit.data.firebase.model.Item

class c0_2(val flags: Int, val kind: Int, val items: List<Item>, val state: androidx.compose.runtime.MutableState<Any?>, val handler: Any?) :
    kotlin.jvm.internal.Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val selection = handler as ItemSelectionHandler
        scope.items(items.size) { index ->
            val item = items[index]
            ComposableUi.itemCard(selection.isSelected(item), item, selection::select)
        }
    }
}
