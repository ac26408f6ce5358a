/*
 * Draws one color option in a lazy list as a 40dp tappable circle that passes its option to
 * onSelect. Whether it looks selected depends only on whether selectedColor equals
 * Color(item.color), and a match adds an outer ring and a check mark.
 */
package app.outfit.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.compose2.ColorOption

class ColorSwatchItem(
    private val item: ColorOption,
    private val selectedColor: Color,
    private val onSelect: (ColorOption) -> Unit
) {
    /**
     * Each modifier chain clips to CircleShape first, so the RectangleShape backgrounds and the
     * clickable area end up circular.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Selected swatch: outer ring in the swatch's own color, then an inner surface-colored ring.
        val selectedModifier = Modifier.size(40.dp)
            .clip(CircleShape)
            .border(2.dp, Color(item.color), CircleShape)
            .padding(2.dp)
            .border(2.dp, MaterialTheme.colorScheme.surface, CircleShape)
            .background(Color(item.color), RectangleShape)
            .clickable { onSelect(item) }
        // Unselected swatches get only the surface-colored border, so their own color fills almost
        // to the edge.
        val plainModifier = Modifier.size(40.dp)
            .clip(CircleShape)
            .border(2.dp, MaterialTheme.colorScheme.surface, CircleShape)
            .background(Color(item.color), RectangleShape)
            .clickable { onSelect(item) }
        // Equality is by color value, so two options with the same color both appear selected.
        Box(
            if (selectedColor != Color(item.color)) plainModifier else selectedModifier,
            contentAlignment = Alignment.Center
        ) {
            // The check icon has no content description, so screen readers announce no label for
            // it.
            if (selectedColor == Color(item.color)) {
                Icon(Icons.Outlined.Check, contentDescription = null)
            }
        }
    }
}
