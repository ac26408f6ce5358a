// Stand-in for a shrunk facade of foundation: a = Modifier.background(color, shape), d = Modifier.clickable(enabled, label, onClick) with the default mask.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun a(modifier: Modifier, color: Any?, shape: Shape): Modifier = modifier.background(p0.color(color), shape)

    @JvmStatic fun d(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = label) { onClick() }
}
