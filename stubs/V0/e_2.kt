// Stand-in for a shrunk name of ui-text: FontFamilyResolverImpl (internal there); b = resolve(family, weight, style,
// synthesis) through the public FontFamily.Resolver, whose result State holds the typeface.
package V0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class e_2(private val resolver: FontFamily.Resolver) {
    fun b(font: FontFamily?, weight: FontWeight, style: Int, synthesis: FontSynthesis): Any =
        resolver.resolve(font, weight, FontStyle(style), synthesis)
}
