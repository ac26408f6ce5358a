// Stand-in for accompanist systemuicontroller's BlackScrim: black at 30% alpha, as a packed colour.
package app.window

import androidx.compose.ui.graphics.Color

object WindowColors {
    @JvmField val overlay: Long = Color(0f, 0f, 0f, 0.3f).value.toLong()
}
