// Stand-in for accompanist system UI controller's BlackScrimmed transform: b = the colour over a black scrim.
package A3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object d_2 {
    @JvmField val b: (Color) -> Color = { Color.Black.copy(alpha = 0.3f).compositeOver(it) }
}
