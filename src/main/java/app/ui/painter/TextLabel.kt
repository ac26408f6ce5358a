/*
 * Wraps Material Text and exposes only overflow and maxLines.
 */
package app.ui.painter

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

/** A plain text label. */
object TextLabel {
    /**
     * By default overflow clips and there is no line limit.
     */
    @Composable
    fun text(text: String, overflow: TextOverflow = TextOverflow.Clip, maxLines: Int = Int.MAX_VALUE) =
        Text(text, overflow = overflow, maxLines = maxLines)
}
