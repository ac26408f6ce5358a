/*
 * Draws the photo at images.photoUrl as one lazy list item through Q2.q_2.a. The two ids differ
 * only in size and rounding arguments: id 0 uses 75, 100 and 20, and any other id uses 50, 75 and
 * 8.
 */
package app.outfit.ui2

import V.*
import com.seltabex.outfit.data.firebase.model.ListImages
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

public class PhotoItemContent(
  @JvmField public val images: ListImages,
  @JvmField public val id: Int,
) : Lambda<Any?>(3), B7.f_2 {
  /**
   * p1 must be a LazyItemScope, p2 a Composer and p3 a Number; a wrong type throws
   * ClassCastException.
   */
  override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = when (id) {
    0 -> {
      val itemScope = p1 as LazyItemScope
      val composer = p2 as Composer
      val changed = (p3 as Number).toInt()
      // This skips when changed and 0x51 equals 16 and composer.x() is true. For example, 16 and
      // 18 qualify, while 17 gives 17 and does not.
      if ((changed and 0x51) == 16 && composer.x()) {
        composer.L()
      } else {
        val photoUrl = images.photoUrl
        val contentScale = F0.i.a
        Q2.q_2.a(photoUrl,
            v5.u0_2.p(androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.c_2.n(i0.o_2.a, 75), 100), G.e_2.a(20)),
            contentScale, composer, 1572912, 952)
      }
      o7.o_2.a
    }
    else -> {
      val itemScope = p1 as LazyItemScope
      val composer = p2 as Composer
      val changed = (p3 as Number).toInt()
      if ((changed and 0x51) == 16 && composer.x()) {
        composer.L()
      } else {
        val photoUrl = images.photoUrl
        val contentScale = F0.i.a
        Q2.q_2.a(photoUrl,
            v5.u0_2.p(androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.c_2.n(i0.o_2.a, 50), 75), G.e_2.a(8)),
            contentScale, composer, 1572912, 952)
      }
      o7.o_2.a
    }
  }
}
