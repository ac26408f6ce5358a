// Stand-in for androidx.palette's Palette.Builder (shrunk L1.r_2; palette is served only as an Android AAR): a() = generate(): the bitmap's main colours, most frequent first (close shades counted together).
package L1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color

class r_2(private val bitmap: Bitmap) {
    fun a(): List<Color> {
        val counts = HashMap<Int, Int>()
        for (x in 0 until bitmap.width) for (y in 0 until bitmap.height) {
            val argb = bitmap.getPixel(x, y)
            if (argb ushr 24 > 127) counts.merge(((argb shr 20) and 0xf shl 8) or ((argb shr 12) and 0xf shl 4) or ((argb shr 4) and 0xf), 1, Int::plus)
        }
        return counts.entries.sortedByDescending { it.value }.take(6)
            .map { Color((it.key shr 8) / 15f, ((it.key shr 4) and 15) / 15f, (it.key and 15) / 15f) }
    }
}
