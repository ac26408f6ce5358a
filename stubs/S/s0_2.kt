// Stand-in for material3's private FadeInFadeOutState of SnackbarHost: the key shown now, the keys still on screen, and the scope to recompose when one leaves.
package S

import androidx.compose.runtime.RecomposeScope

class s0_2 {
    @JvmField var current: Any? = null
    @JvmField val items: MutableList<Any?> = mutableListOf()
    @JvmField var scope: RecomposeScope? = null
}
