// Stand-in for a shrunk name of animation-core: a = IntOffset.Companion, read before IntOffset's visibility threshold is built.
package v

import androidx.compose.ui.unit.IntOffset

object L0_2 {
    @JvmField val a = IntOffset.Companion
}
