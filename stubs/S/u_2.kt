// Stand-in for a shrunk call of material3 TopAppBar: runs the real composable on the composer it is given (the mask tells the values given).
package S

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import V.compose
import V.composable

object u_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun d(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, insets: Any?,
        colors: Any?, composer: Composer, changed: Int, mask: Int
    ) = composer.compose {
        TopAppBar(title = composable(title), navigationIcon = if (mask and 4 != 0) ({}) else composable(navigationIcon),
            actions = { if (mask and 8 == 0) V.scoped(actions)(this, androidx.compose.runtime.currentComposer, 0) })
    }
}
