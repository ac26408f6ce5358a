// Stand-in for a shrunk name of Compose UI: Modifier.Companion (a = the empty Modifier).
package i0

import androidx.compose.ui.Modifier

object o_2 {
    @JvmField val a: Modifier = Modifier
}
