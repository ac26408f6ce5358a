// Stand-in for the shrunk merged Function1 lambda class C.I_2, whose app kinds are those of app.compose.ScreenLambda: 2/3 = a category row's LazyRow content (one selectable card per item), 5/6 = a card's click (store the item's id, report the change, hand on its values); 13 = the outfits grid's cells (app.ui.outfit.OutfitScreenLambda id 6).
package C

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.outfit.ui2.ItemSelection
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemValues
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class I_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // a = the items, b = a reference to the selected items, d = the callback a tap calls
            2, 3 -> for (item in a as List<Item>) (p1 as LazyListScope).item {
                val selected = ((b as Ref.ObjectRef<*>).element as List<*>?)?.contains(item) == true
                D7.a_2.r(selected, item, { (d as ItemSelection).select(item) }, currentComposer, 64)
            }
            // kind 13: the outfits grid's content, one cell per outfit (a = the outfits, b = the OutfitViewModel, c = the user id, d = the NavHostController)
            13 -> for (outfit in a as List<*>) D.m(p1 as androidx.compose.foundation.lazy.grid.LazyGridScope, app.ui.outfit.OutfitScreenLambda(outfit, b, c, d, 6))
            // a = the selected id, b = told whether it differs from c, d = given the values
            5, 6 -> {
                val values = p1 as ItemValues
                val selectedId = a as MutableState<Any?>
                selectedId.value = values.docIdReference.toString()
                (b as (Any?) -> Any?)(selectedId.value != c as String?)
                (d as (Any?) -> Any?)(values)
            }
            else -> throw UnsupportedOperationException("C.I_2 kind $kind")
        }
        return Unit
    }
}
