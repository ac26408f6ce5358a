// Stand-in for a shrunk merged lambda class holding the app's lazy-item cells (a, b, c, d, kind): kinds 1 and 2 = a selectable closet item (selection ref, item, items, callbacks), kind 6 = an outfit card in the outfits grid (outfit, view model, uid, nav controller).
package H

import V.compose
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemOutfit

@Suppress("UNCHECKED_CAST")
class k0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        when (kind) {
            6 -> {
                val outfit = a as ItemOutfit
                composer.compose {
                    Card(onClick = { (d as NavHostController).navigate("details") }, modifier = Modifier.padding(4.dp)) {
                        Column(Modifier.padding(8.dp)) {
                            Text(outfit.type.orEmpty(), style = MaterialTheme.typography.titleSmall)
                            Text(outfit.description.orEmpty())
                        }
                    }
                }
            }
            else -> {
                // A tap selects the item (at most three) or deselects it.
                val item = b as Item
                val selection = (a as kotlin.jvm.internal.Ref.ObjectRef<*>).element as SnapshotStateList<Item>
                val selected = selection.contains(item)
                composer.compose {
                    Card(
                        onClick = { if (selected) selection.remove(item) else if (selection.size < 3) selection.add(item) },
                        modifier = Modifier.padding(4.dp).size(if (kind == 1) 96.dp else 120.dp),
                        border = if (selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null
                    ) { Text(item.brand ?: item.type.orEmpty(), Modifier.padding(8.dp)) }
                }
            }
        }
        return Unit
    }
}
