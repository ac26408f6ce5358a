// Stand-in for foundation's ContextMenuScope: the entries a builder adds, shown in a column.
package slots

import V.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
class SlotScopeImpl {
    val items = mutableListOf<Any>()
    fun render(colors: Any, composer: Composer, changed: Int) = composer.compose {
        Column { items.forEach { V.scoped(it)(colors, currentComposer, 0) } }
    }
}
