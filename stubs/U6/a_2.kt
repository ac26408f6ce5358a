// Stand-in for a shrunk static holder of the app's theme colours, as packed values: i0 = the brand tag's background, h0 = the favourite tint.
package U6

import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmField val i0: Long = Color(0x99000000).value.toLong()
    /** h0 = the favourite heart's tint. */
    @JvmField val h0: Long = app.ui.theme.FavoriteTint.value.toLong()
}
