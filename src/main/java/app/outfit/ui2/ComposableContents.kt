package app.outfit.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Button contents of the category picker dialog
object ComposableContents {
    val buttonContent: @Composable RowScope.() -> Unit = { Text("OK") }
}
