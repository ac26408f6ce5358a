package app.outfit.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

// Texts of the outfit-type filter menu rows: All, Formal, Casual, Sport, Custom, Favorite
object FilterMenuLabels {
    val all: @Composable () -> Unit = { Text("All") }
    val formal: @Composable () -> Unit = { Text(stringResource(2131689570)) }
    val casual: @Composable () -> Unit = { Text(stringResource(2131689517)) }
    val sport: @Composable () -> Unit = { Text(stringResource(2131689679)) }
    val custom: @Composable () -> Unit = { Text(stringResource(2131689547)) }
    val favorite: @Composable () -> Unit = { Text("Favorite") }
}
