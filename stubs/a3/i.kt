// Stand-in for a shrunk member name of coil's ImageResult: a() = its drawable, as Android gives it: the loaded image's pixels in an android BitmapDrawable (null when nothing loaded).
package a3

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil3.request.ImageResult
import coil3.toBitmap

fun ImageResult.a(): BitmapDrawable? = image?.toBitmap()?.let { skia ->
    val bitmap = Bitmap.createBitmap(skia.width, skia.height, Bitmap.Config.ARGB_8888)
    for (x in 0 until skia.width) for (y in 0 until skia.height) bitmap.setPixel(x, y, skia.getColor(x, y))
    BitmapDrawable(null, bitmap)
}
