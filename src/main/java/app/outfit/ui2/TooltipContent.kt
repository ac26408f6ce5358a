/*
 * Wraps a label in a plain Material tooltip, passing kind 0 so LabelContent renders the text
 * without full-width centering.
 */
package app.outfit.ui2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TooltipScope.TooltipContent(text: String, borderColor: Int) {
    PlainTooltip {
        LabelContent(0, text, borderColor)
    }
}
