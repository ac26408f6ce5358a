/*
 * Adds one keyed entry per item to a LazyListScope, reading the list from itemsState each time
 * invoke runs. Each entry wraps a new ItemCell in d0.a_2, is keyed by the item's docId, and is
 * registered with B.m. Variant 0 makes cells with variant 0, and any other variant makes cells
 * with variant 1.
 */
package app.outfit.ui2

import com.seltabex.outfit.data.firebase.model.Item
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

class ItemRowList(
    val itemsState: MutableState<Any?>,
    val onItemClick: Function0<Any?>,
    val size: Int,
    val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(scopeObject: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = scopeObject as LazyListScope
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
                val scope = scopeObject as LazyListScope
                val itemList = itemsState.value as List<Item>?
                if (itemList != null) {
                    for (elem in itemList) {
                        val docId = elem.docId
                        // Any non-zero variant, for example 2, still produces ItemCell variant 1,
                        // whose branch passes 3 to CallbackInvoker.
                        val cell = ItemCell(elem, onItemClick, size, 1)
                        B.m(scope, docId, d0.a_2(1548135759, cell, true), 2)
                    }
                }
                return o7.o_2.a
            }
        }
    }
}
