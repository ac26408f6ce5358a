// Stand-in for a readable name given to Composer.Empty, the empty-slot marker.
package runtime

import androidx.compose.runtime.Composer

object ComposerSlots {
    @JvmField val EMPTY: Any = Composer.Empty
}
