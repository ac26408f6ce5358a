package app.outfit.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.seltabex.outfit.R

// The label of the dialog buttons FilterLambda kinds 0-2 draw; each closes its dialog
object FilterSingletons {
    val cancel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.delete_account_cancel)) }
}
