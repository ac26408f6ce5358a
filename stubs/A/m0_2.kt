// Stand-in for foundation-layout's internal WindowInsetsHolder: c = the system bars' insets; u = the holders by view.
package A

import androidx.compose.foundation.layout.WindowInsets
import java.util.WeakHashMap

class m0_2(@JvmField val c: WindowInsets) {
    companion object {
        @JvmField val u = WeakHashMap<Any, m0_2>()
    }
}
