// Stand-in for ui-text's FontFamilyResolverImpl on Android: resolves a family, weight, style and synthesis to a platform Typeface.
package fonts

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily

class FontResolverImpl {
    fun resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): Any {
        val base = (family as? GenericFontFamily)?.let { Typeface.create(it.name, Typeface.NORMAL) } ?: Typeface.DEFAULT
        return TypefaceResult(Typeface.create(base, weight.weight, style == 1))
    }
}
