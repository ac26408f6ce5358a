// Stand-in for Compose for Android's Canvas.nativeCanvas being an android.graphics.Canvas (on desktop it is a
// Skia canvas): the drawable is drawn into an Android bitmap of its bounds, whose pixels are drawn on the canvas.
package app.drawable

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.toComposeImageBitmap
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo

fun Canvas.drawDrawable(drawable: Drawable) {
    val width = drawable.bounds.width()
    val height = drawable.bounds.height()
    if (width <= 0 || height <= 0) return
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    drawable.draw(android.graphics.Canvas(bitmap))
    val pixels = IntArray(width * height)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
    // ARGB ints written little-endian are the BGRA bytes of Skia's N32 format.
    val bytes = ByteBuffer.allocate(pixels.size * 4).order(ByteOrder.LITTLE_ENDIAN).apply { asIntBuffer().put(pixels) }.array()
    val image = Image.makeRaster(ImageInfo.makeN32(width, height, ColorAlphaType.UNPREMUL), bytes, width * 4)
    drawImage(image.toComposeImageBitmap(), Offset.Zero, Paint())
}
