// Stand-in for a shrunk name of foundation's shapes: a = CircleShape; a(percent) = RoundedCornerShape(percent), a(dp) = RoundedCornerShape(dp).
package G

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
