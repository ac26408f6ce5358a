// Stand-in for a readable name given to Compose UI's painterResource (shrunk p.a_2.B).
package painters

import androidx.compose.runtime.Composer

object Painters {
    @JvmStatic fun fromResource(id: Int, composer: Composer) = p.a_2.B(id, composer)
}
