// Stand-in for a shrunk facade of material-icons: v = Icons.Filled.Add.
package d8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    @JvmStatic fun v(): ImageVector = Icons.Filled.Add
}
