// Stand-in for a shrunk name of ui-text: TextAlign built from its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package b1

import androidx.compose.ui.text.style.TextAlign

class i(@JvmField val a: Int) {
    val align: TextAlign get() = TextAlign.values().getOrElse(a - 1) { TextAlign.Unspecified }
}
