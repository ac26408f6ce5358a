package app.outfit.ui2

import androidx.compose.runtime.MutableState
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemValues

/**
 * Selection in a category row. A single pick (Bottom, Shoes) puts the item's docId in the shared
 * state and hands the item on as ItemValues; several picks (Top, Accessories) keep the picked items
 * in the state, a second click dropping one, and hand the list on.
 */
class ItemSelectionHandler(
    private val selectedItemId: MutableState<Any?>,
    private val onSelected: (Any?) -> Any?,
    private val multiple: Boolean = false,
) : kotlin.jvm.internal.m_2(1), B7.c_2 {
    @Suppress("UNCHECKED_CAST")
    fun select(item: Item) {
        if (multiple) {
            val picked = (selectedItemId.value as? List<Item>).orEmpty()
            val list = if (item in picked) picked - item else picked + item
            selectedItemId.value = list
            onSelected(list.toMutableList())
        } else {
            selectedItemId.value = item.docId
            onSelected(ItemValues(docIdReference = item.docId, photoUrl = item.photoUrl))
        }
    }

    fun isSelected(item: Item): Boolean =
        if (multiple) (selectedItemId.value as? List<*>)?.contains(item) == true else selectedItemId.value == item.docId

    override fun invoke(p1: Any?): Any? = select(p1 as Item)
}
