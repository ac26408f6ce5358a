// Stand-in for a readable name given to a Compose Color constant (White).
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    val PLAIN = Color.White
}
