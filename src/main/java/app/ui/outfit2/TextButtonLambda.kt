/*
 * Holds five fixed composable button labels. Each is a Text showing one string resource and is
 * declared with a RowScope receiver so it can fill a row-scoped button content slot.
 */
package app.ui.outfit2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object TextButtonLambda {
    val variant0: @Composable RowScope.() -> Unit = { Text(stringResource(2131689661)) }
    val variant1: @Composable RowScope.() -> Unit = { Text(stringResource(2131689689)) }
    /**
     * Shows the same string resource as AppBarLambda.variant4.
     */
    val variant2: @Composable RowScope.() -> Unit = { Text(stringResource(2131689556)) }
    val variant3: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(2131689555),
        )
    }
    val variant4: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(2131689554),
        )
    }
}
