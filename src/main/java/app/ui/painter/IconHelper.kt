package app.ui.painter

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons drawn from a vector or a painter, in the content colour unless tinted. */
object IconHelper {
    @Composable
    fun vectorIcon(vector: ImageVector, description: String, tint: Color = LocalContentColor.current) =
        Icon(vector, description, tint = tint)

    @Composable
    fun painterIcon(painter: Painter, description: String, tint: Color = LocalContentColor.current) =
        Icon(painter, description, tint = tint)
}
