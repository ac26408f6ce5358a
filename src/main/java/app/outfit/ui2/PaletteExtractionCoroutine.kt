/*
 * A suspending helper that runs the painter's ImageRequest again through its ImageLoader, both
 * read from painter.z and painter.y. It then passes L1.r_2's result for a mutable ARGB_8888 copy
 * of the bitmap to paletteViewModel.colors.j.
 */
package app.outfit.ui2

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.seltabex.outfit.tools.PaletteViewModel
import Q2.*
import a3.*
import O7.*
import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.ImageResult

suspend fun extractPalette(painter: AsyncImagePainter, paletteViewModel: PaletteViewModel) {
    val imageLoader = painter.z.getValue() as ImageLoader
    val request = painter.y.getValue() as ImageRequest
    val result = L7.F_2.j(P2.g_2(imageLoader, request, null)) as ImageResult
    // A result whose a() is not a BitmapDrawable throws here, so nothing reaches colors.
    val drawable = result.a() as BitmapDrawable
    val bmp = drawable.bitmap.copy(Bitmap.Config.ARGB_8888, true)
    val palette = L1.r_2(bmp).a()
    paletteViewModel.colors.j(palette)
}
