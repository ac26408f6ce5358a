/*
 * Lays out a chip's content from composable slots: an optional leading icon, the label and an
 * optional trailing icon. They are spaced 8 dp apart and centred vertically. Each slot gets its
 * own LocalContentColor from a packed colour value, and the label also gets the text style.
 */
package app.ui.painter

import V.compose
import V.composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A chip's content: the leading icon, the label and the trailing icon in a row of at least
 * [minHeight] dp, each icon in its own colour and the label in [labelColor] and [labelTextStyle].
 */
fun ImageRenderer(
    label: d0.a_2,
    labelTextStyle: TextStyle,
    labelColor: Long,
    leadingIcon: d0.a_2?,
    trailingIcon: d0.a_2?,
    contentColor: Long,
    borderColor: Long,
    minHeight: Float,
    paddingValues: PaddingValues,
    composer: Composer,
    changed: Int,
) = composer.compose {
    Row(
        Modifier.defaultMinSize(minHeight = minHeight.dp).padding(paddingValues),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // toULong keeps the Long's bits as they are, which is the packed form Color's constructor
        // takes.
        if (leadingIcon != null) CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong()), content = composable(leadingIcon))
        CompositionLocalProvider(LocalContentColor provides Color(labelColor.toULong()), LocalTextStyle provides labelTextStyle, content = composable(label))
        // The trailing icon is tinted with borderColor, not contentColor; a null icon adds neither
        // a slot nor the 8 dp gap before it.
        if (trailingIcon != null) CompositionLocalProvider(LocalContentColor provides Color(borderColor.toULong()), content = composable(trailingIcon))
    }
}
