// Stand-in for foundation-layout's internal WindowInsetsHolder.current(): e = the holder of the composition's view.
package A

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalView
import V.compose

object c_2 {
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun e(composer: Composer): m0_2 {
        val insets = composer.compose { WindowInsets.systemBars }
        // The real holder also registers an insets listener for the view while in use; here each
        // view's holder only keeps the system bars insets from its first call.
        return synchronized(m0_2.u) { m0_2.u.getOrPut(composer.consume(LocalView)) { m0_2(insets) } }
    }
}
