// Stand-in for a shrunk name of Compose UI draw: c = Modifier.drawWithContent(block).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun c(modifier: Modifier, block: (Any?) -> Any?): Modifier = modifier.drawWithContent { block(this) }
}
