/*
 * Draws one pill-shaped option chip in a lazy list that passes its own value to onSelect when
 * clicked. The rectangular background is clipped to the circle shape. The chip matching
 * formatValue also gets an outer ring in the given color, which padding keeps 2 dp away from the
 * themed border.
 */
package app.outfit.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import S.c0_2
import S.*
import V0.k_2

@Composable
fun LazyItemScope.ChipItem(kind: Int, color: Color, onSelect: (String) -> Unit, currentValue: String, formatValue: String) {
    val colorScheme = c0_2.a.current
    val shape = CircleShape
    val height = 40.dp
    // Selected chip: outer border in the chip's own color, then the themed border
    val modifier = Modifier
        .height(height)
        .clip(shape).border(2.dp, color, shape)
        .padding(2.dp)
        .border(2.dp, colorScheme.p, shape)
        .background(colorScheme.o, RectangleShape)
        .clickable { onSelect(currentValue) }
    val baseModifier = Modifier.height(height).clip(shape).border(2.dp, colorScheme.p, shape).background(colorScheme.o, RectangleShape)
    val unselectedModifier = baseModifier.clickable { onSelect(currentValue) }
    // Selection uses exact string equality, so with formatValue "M" only the "M" chip gets the
    // ring, and duplicate options would all appear selected.
    Box(if (formatValue == currentValue) modifier else unselectedModifier, contentAlignment = Alignment.Center) {
        // Kind 0 fixes the text at 14 sp, while other kinds leave the size unspecified.
        Text(currentValue, color = colorScheme.p, fontSize = if (kind == 0) 14.sp else TextUnit.Unspecified, fontWeight = k_2.o)
    }
}
