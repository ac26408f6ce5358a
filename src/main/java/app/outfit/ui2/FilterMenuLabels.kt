package app.outfit.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

// Texts of the outfit-type filter menu rows: All, Formal, Casual, Sport, Custom, Favorite
object FilterMenuLabels {
    val first: @Composable () -> Unit = { Text("All") }
    val second: @Composable () -> Unit = { Text(stringResource(2131689570)) }
    val third: @Composable () -> Unit = { Text(stringResource(2131689517)) }
    val fourth: @Composable () -> Unit = { Text(stringResource(2131689679)) }
    val fifth: @Composable () -> Unit = { Text(stringResource(2131689547)) }
    val sixth: @Composable () -> Unit = { Text("Favorite") }
}
