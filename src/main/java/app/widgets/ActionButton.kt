package app.widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the delete-account dialog. */
object ActionButton {
    fun icon(): ImageVector = Icons.Filled.Delete
}
