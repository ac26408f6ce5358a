/*
 * Holds two fixed icon lambdas, both drawn without a content description.
 */
package bottombar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddPhotoAlternate
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object BottomBarSingletons {
    /**
     * launcherIcon draws an add-photo icon and uriIcon a clear icon.
     */
    val launcherIcon: @Composable () -> Unit = { Icon(Icons.Filled.AddPhotoAlternate, null) }
    val uriIcon: @Composable () -> Unit = { Icon(Icons.Filled.Clear, null) }
}
