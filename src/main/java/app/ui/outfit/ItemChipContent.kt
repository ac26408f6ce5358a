package app.ui.outfit

import V.compose
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.seltabex.outfit.data.firebase.model.Item

/** A chip row cell naming one chosen item (kind 0: first list, 1: second list). */
class ItemChipContent(val item: Item, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose {
            AssistChip(onClick = {}, label = { Text(item.brand ?: item.type ?: item.category.orEmpty()) })
        }
        return Unit
    }
}
