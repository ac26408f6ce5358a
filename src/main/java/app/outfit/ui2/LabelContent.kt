/*
 * Shows a plain text label. Kind 0 leaves it at its natural position, and any other kind centers
 * it across the full available width.
 */
package app.outfit.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun LabelContent(kind: Int, text: String, borderColor: Int) {
    if (kind == 0) {
        Text(text)
    } else {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { Text(text) }
    }
}
