// Stand-in for a shrunk facade of Compose UI unit: g = IntSize(width, height).
package z0

import androidx.compose.ui.unit.IntSize

object c_2 {
    @JvmStatic fun g(width: Int, height: Int): IntSize = IntSize(width, height)
}
