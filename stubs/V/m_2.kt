// Stand-in for a shrunk name of the Compose runtime: Composer.Empty, the empty-slot sentinel.
package V

import androidx.compose.runtime.Composer

object m_2 {
    @JvmField val a: Any = Composer.Empty
}
