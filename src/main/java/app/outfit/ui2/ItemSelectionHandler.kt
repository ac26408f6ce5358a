package app.outfit.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemValues
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Lambda

/**
 * Selection in a category row. A single pick (Bottom, Shoes) puts the item's docId in the shared
 * state and hands the item on as ItemValues; several picks (Top, Accessories) are kept in
 * [selection], which the row's cards change and hand on to [onSelected] themselves.
 */
class ItemSelectionHandler(
    private val selectedItemId: MutableState<Any?>,
    val onSelected: (Any?) -> Any?,
    private val multiple: Boolean = false,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /** The picked items of a row of several picks. */
    val selection = Ref.ObjectRef<SnapshotStateList<Item>>().apply { element = mutableStateListOf() }

    fun select(item: Item) {
        selectedItemId.value = item.docId
        onSelected(ItemValues(docIdReference = item.docId, photoUrl = item.photoUrl))
    }

    override fun invoke(p1: Any?): Any? = select(p1 as Item)
}
