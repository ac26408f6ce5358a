// Stand-in for ui-text's resolveDefaults(TextStyle, LayoutDirection): the style with every default filled in.
package app.resolver

import androidx.compose.ui.text.resolveDefaults
import app.host.LayoutHost
import app.layout.Alignment

object AlignmentResolver {
    @JvmStatic
    fun resolve(style: Alignment, host: LayoutHost): Alignment = Alignment(resolveDefaults(style.style, host.layoutDirection))
}
