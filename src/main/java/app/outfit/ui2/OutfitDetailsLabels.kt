/*
 * Cancel and Save button texts for the edit-outfit form, each a RowScope composable for a Button's
 * content slot.
 */
package app.outfit.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Button contents of the edit-outfit form
object OutfitDetailsLabels {
    val cancel: @Composable RowScope.() -> Unit = { Text("Cancel") }
    val save: @Composable RowScope.() -> Unit = { Text("Save") }
}
