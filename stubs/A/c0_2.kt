// Stand-in for a shrunk merged lambda (flags, kind, items, state, handler); kinds 3 and 4 = the LazyRow content of a
// category row: one item card per item. Kind 3 (one pick): the card of app/outfit/ui2 OutfitScreenLambda case 0, selected
// while the state holds its docId; kind 4 (several picks): the cards of app/ui/outfit OutfitScreenLambda (id 1 for tops,
// 2 for accessories), selected while the handler's selection or the view model's picks (the state) hold the item.
package A

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.outfit.ui2.ItemSelectionHandler
import app.outfit.ui2.MelteRenItemsCallback
import com.seltabex.outfit.data.firebase.model.Item

class c0_2(val flags: Int, val kind: Int, val items: List<Item>, val state: androidx.compose.runtime.MutableState<Any?>, val handler: Any?) :
    kotlin.jvm.internal.Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val selection = handler as ItemSelectionHandler
        scope.items(items.size) { index ->
            val card = if (kind == 3) app.outfit.ui2.OutfitScreenLambda(state, items[index], selection, 0)
            else app.ui.outfit.OutfitScreenLambda(selection.selection, items[index], state.value, selection.onSelected,
                if ((selection.onSelected as MelteRenItemsCallback).id == 1) 1 else 2)
            card(this, currentComposer, 0)
        }
    }
}
