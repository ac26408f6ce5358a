// Stand-in for a shrunk facade that R8 merged from the app and material-icons: B = the rounded favourite-border icon; f = the app's verticalSpacer; e = the app's empty-list message.
package a

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import V.compose
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic fun B(): ImageVector = Icons.Rounded.FavoriteBorder
    /** f = the app's verticalSpacer(height): a square spacer of that many dp */
    @JvmStatic fun f(height: Float, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.size(height.dp)) }
    @JvmStatic fun f(height: Int, composer: androidx.compose.runtime.Composer, changed: Int) = f(height.toFloat(), composer, changed)
    /** e = the app's one-line message where a list is empty (e.g. "shoes" + " items_suffix") */
    @JvmStatic fun e(text: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { androidx.compose.material3.Text(text, androidx.compose.ui.Modifier.padding(16.dp)) }
}
