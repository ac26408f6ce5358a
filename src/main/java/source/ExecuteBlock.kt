// The body of coil's interruptible decode: reads the call's source and decodes it with Skia into coil's DecodeResult.
package source

import coil3.asImage
import coil3.decode.DecodeResult
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Image

class ExecuteBlock(private val call: RateLimitedCall) {
    fun invoke(): DecodeResult {
        val bytes = call.context.getSource().use { it.readByteArray() }
        return DecodeResult(Bitmap.makeFromImage(Image.makeFromEncoded(bytes)).asImage(), isSampled = false)
    }
}
