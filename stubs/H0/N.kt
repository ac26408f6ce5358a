// Stand-in for a shrunk merged lambda; kind 1 = the SideEffect that sets the system bars to a colour.
package H0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class N(val controller: Any?, val kind: Int, val color: Long) : () -> Unit {
    override fun invoke() {
        (controller as A3.b_2).setSystemBarsColor(Color(color.toULong()).toArgb())
    }
}
