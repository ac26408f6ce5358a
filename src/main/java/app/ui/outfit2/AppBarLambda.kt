/*
 * Holds five fixed composable slot contents: three show string resources as Text and two show
 * icons, one described as "Back icon" for accessibility.
 */
package app.ui.outfit2

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.icons.ComposableUi
import app.widgets.ActionButton

object AppBarLambda {
    val variant0: @Composable () -> Unit = {
        Text(stringResource(2131689675), overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
    val variant1: @Composable () -> Unit = { Text(stringResource(2131689553)) }
    val variant2: @Composable () -> Unit = { Icon(ComposableUi.backIcon(), "Back icon") }
    val variant3: @Composable () -> Unit = { Icon(ActionButton.icon(), null) }
    val variant4: @Composable () -> Unit = { Text(stringResource(2131689556)) }
}
