/*
 * Holds two shared row-scoped composables that show the update and save string resources as Text,
 * for a dialog's buttons.
 */
package outfits

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.seltabex.outfit.R

/** The labels of the outfit dialog's action and confirm buttons. */
object OutfitFlowCollector {
    @JvmField val actionContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_update)) }
    @JvmField val confirmContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_save)) }
}
