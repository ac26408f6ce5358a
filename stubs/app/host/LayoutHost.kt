// Stand-ins for ui-text's inputs of foundation's MinLinesConstrainer as the decompiled Java names them: the layout
// direction (LayoutHost) and the density (StyleSet).
package app.host

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class LayoutHost(val layoutDirection: LayoutDirection)

class StyleSet(val density: Density)
