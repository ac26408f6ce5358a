// Stand-in for coil's ImageRequest.Builder under its shrunk name: c = data, b() = crossfade, a() = build. Off Android coil uses its one platform context.
package a3

import android.content.Context
import coil3.PlatformContext
import coil3.request.ImageRequest
import coil3.request.crossfade

class g_2(context: Context) {
    private val builder = ImageRequest.Builder(PlatformContext.INSTANCE)
    @JvmField var c: Any? = null
    fun b() { builder.crossfade(true) }
    fun a(): ImageRequest = builder.data(c).build()
}
