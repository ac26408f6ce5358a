package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the settings top bar. */
object ComposableUi {
    fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
