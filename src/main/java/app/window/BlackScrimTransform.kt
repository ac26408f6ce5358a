package app.window

import p0.K_2
import p0.*
import androidx.compose.ui.graphics.Color

/**
 * The private constructor means every caller shares the single instance below.
 */
class BlackScrimTransform private constructor(): (Color) -> Color {
    companion object {
        val instance = BlackScrimTransform()
    }

    override fun invoke(packed: Color): Color {
        // Combines the fixed overlay value with the packed value
        return t_2(K_2.m(WindowColors.overlay, packed.a))
    }
}
