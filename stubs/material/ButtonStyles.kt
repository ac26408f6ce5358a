// Stand-in for readable names given to material3's ButtonDefaults: button colours from a colour scheme, content padding.
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ButtonStyles {
    @JvmField val DEFAULT_PADDING: PaddingValues = ButtonDefaults.ContentPadding
    /** The scheme's default button colours (as ButtonDefaults.buttonColors() gives them). */
    @JvmStatic fun colorsFor(scheme: ColorScheme) =
        ButtonColors(scheme.primary, scheme.onPrimary, scheme.onSurface.copy(alpha = 0.12f), scheme.onSurface.copy(alpha = 0.38f))
    @JvmStatic fun padding(horizontal: Float, vertical: Float) = PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp)
}

/** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
fun ButtonColors.withColors(container: Color, content: Color, disabledContainer: Color, disabledContent: Color) =
    copy(container, content, disabledContainer, disabledContent)
