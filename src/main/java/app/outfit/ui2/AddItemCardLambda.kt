/*
 * Renders the body of an add-item card as a full-size box that centers either a 60 dp tinted add
 * icon or a placeholder, depending on the flag fixed at construction. The composable body is built
 * once and stored in a field. invoke hands all three incoming arguments straight through to that
 * body, so the class can be passed wherever a three-argument function is expected.
 */
package app.outfit.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose2.placeholderBox
import app.outfit.theme.IconColor

/** Card content that shows an "add" icon or, when [showAddIcon] is false, a placeholder. */
internal class AddItemCardLambda(
    private val showAddIcon: Boolean,
) : Function3<Any?, Composer, Int, Unit> {

    private val content: @Composable ColumnScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // The two checks are opposites, so exactly one of the icon or the placeholder is drawn
            // for either flag value.
            if (showAddIcon) {
                Icon(
                    imageVector = Icons.Default.Add,
                    contentDescription = "Add",
                    modifier = Modifier.size(60.dp),
                    tint = IconColor,
                )
            }
            if (!showAddIcon) {
                placeholderBox()
            }
        }
    }

    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        @Suppress("UNCHECKED_CAST")
        V.scoped(content)(p1, p2, p3)
    }
}
