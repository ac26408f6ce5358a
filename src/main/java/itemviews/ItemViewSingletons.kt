/*
 * Holds one shared row-scoped composable that shows the details string resource as a Text, for use
 * as a button's content.
 */
package itemviews

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.seltabex.outfit.R

object ItemViewSingletons {
    /** The outfit section's action label. */
    val actionLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.label_details)) }
}
