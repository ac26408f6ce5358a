package app.outfit.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Content lambdas shared by the screens of this package. */
object ComposableSingletons {
    /** The full-screen photo's close button. */
    @JvmField val iconButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Close") }
}
