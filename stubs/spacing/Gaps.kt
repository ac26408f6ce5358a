// Stand-in for a readable name given to the app's shrunk spacer helper (a.a_2.f).
package spacing

import androidx.compose.runtime.Composer

object Gaps {
    @JvmStatic fun vertical(height: Float, composer: Composer, changed: Int) = a.a_2.f(height, composer, changed)
}
