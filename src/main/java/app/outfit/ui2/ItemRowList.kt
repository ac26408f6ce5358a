package app.outfit.ui2

import com.seltabex.outfit.data.firebase.model.Item
import kotlin.jvm.internal.Lambda

class ItemRowList(
    val itemsState: V.Y_2<Any?>,
    val onItemClick: B7.a_2,
    val size: Int,
    val variant: Int
) : Lambda<Any?>(1), B7.c_2 {
    override fun invoke(scopeObject: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = scopeObject as B.j_2
                // A null list emits no cells. Each item's docId is passed along with its cell, and
                // this variant always builds ItemCell variant 0, as the other branch always builds
                // variant 1.
                val list = itemsState.value as List<Item>?
                if (list != null) {
                    for (element in list) {
                        val docId = element.docId
                        val cell = ItemCell(element, onItemClick, size, 0)
                        B.m(scope, docId, d0.a_2(1121122184, cell, true), 2)
                    }
                }
                return o7.o_2.a
            }

            else -> {
                val scope = scopeObject as B.j_2
                val itemList = itemsState.value as List<Item>?
                if (itemList != null) {
                    for (elem in itemList) {
                        val docId = elem.docId
                        val cell = ItemCell(elem, onItemClick, size, 1)
                        B.m(scope, docId, d0.a_2(1548135759, cell, true), 2)
                    }
                }
                return o7.o_2.a
            }
        }
    }
}
