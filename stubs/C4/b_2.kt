// Stand-in for a shrunk static holder that R8 merged from several libraries: Play services' SafeParcelReader
// (k0, c0, u, t, x, i0, C, g0), Compose's TextUnit helper (K = Int.sp) and accompanist's HorizontalPager (h). l = the ad view of an ad list item; e = the banner ad slot.
package C4

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import V.compose
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object b_2 {
    /** l = the ad view of an ad list item: Mobile Ads loads nothing, so it is an empty banner-sized box. */
    @JvmStatic fun l(changed: Int, composer: androidx.compose.runtime.Composer) = composer.compose {
        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.fillMaxWidth().height(50.dp))
    }

    /** e = the banner ad slot (app.ads.AdBanner.BannerAd of the ad unit kind). */
    @JvmStatic fun e(kind: Int, composer: androidx.compose.runtime.Composer) = app.ads.AdBanner.BannerAd(kind, composer)

    /** Int.sp */
    @JvmStatic fun K(value: Int): TextUnit = value.sp

    /** The size of the field whose header was just read: from the header, or from the int after it. */
    @JvmStatic fun g0(header: Int, parcel: Parcel): Int =
        if (header and -0x10000 != -0x10000) header ushr 16 else parcel.readInt()

    /** Reads an object header (id 20293) and gives the position where the object ends. */
    @JvmStatic fun k0(parcel: Parcel): Int {
        val header = parcel.readInt()
        val size = g0(header, parcel)
        val start = parcel.dataPosition()
        require(header and 0xffff == 20293) { "Expected object header. Got 0x" + Integer.toHexString(header) }
        return start + size
    }

    @JvmStatic fun c0(header: Int, parcel: Parcel): Int {
        val size = g0(header, parcel)
        require(size == 4) { "Expected size 4 got $size" }
        return parcel.readInt()
    }

    private inline fun <T> field(header: Int, parcel: Parcel, read: () -> T): T? {
        val size = g0(header, parcel)
        val position = parcel.dataPosition()
        if (size == 0) return null
        return read().also { parcel.setDataPosition(position + size) }
    }

    @JvmStatic fun u(header: Int, parcel: Parcel): String? = field(header, parcel) { parcel.readString() }

    @JvmStatic fun <T> t(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? =
        field(header, parcel) { creator.createFromParcel(parcel) }

    /** A typed list: its count, then each item after a presence flag. */
    @JvmStatic fun <T> x(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T?>? = field(header, parcel) {
        ArrayList<T?>().apply { repeat(parcel.readInt()) { add(if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)) } }
    }

    @JvmStatic fun i0(header: Int, parcel: Parcel) {
        val size = g0(header, parcel)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    @JvmStatic fun C(end: Int, parcel: Parcel) = require(parcel.dataPosition() == end) { "Overread allowed size end=$end" }

    /** h = accompanist's HorizontalPager(count, modifier, state, itemSpacing, ..., content) on foundation's pager, the state kept in step. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun h(
        count: Int, modifier: androidx.compose.ui.Modifier?, state: y3.o_2, itemSpacing: Float, contentPadding: Any?, verticalAlignment: Any?,
        flingBehavior: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int
    ) = composer.compose {
        val pager = androidx.compose.foundation.pager.rememberPagerState(state.currentPage) { count }
        androidx.compose.runtime.LaunchedEffect(pager.currentPage) { state.currentPage = pager.currentPage }
        androidx.compose.foundation.pager.HorizontalPager(pager, modifier ?: androidx.compose.ui.Modifier, pageSpacing = itemSpacing.dp) { page ->
            val scope = object : y3.m_2 {
                override val currentPage get() = pager.currentPage
                override val currentPageOffset get() = pager.currentPageOffsetFraction
            }
            (content as (Any?, Any?, Any?, Any?) -> Any?)(scope, page, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
