package app.outfit.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The label of the button that closes the clothes chooser (ItemDetailsSection)
object ItemDetailsLambdas {
    val buttonContent: @Composable RowScope.() -> Unit = { Text("OK") }
}
