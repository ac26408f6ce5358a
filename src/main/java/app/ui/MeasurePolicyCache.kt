/*
 * Returns a z_2 for a vertical arrangement and a horizontal alignment. The default pair always
 * gets the shared defaultMeasurePolicy, and any other pair gets one stored in the composer,
 * rebuilt when an argument is flagged or found changed.
 */
package app.ui

import V.*
import A.l_2
import A.z_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object MeasurePolicyCache {
    val defaultMeasurePolicy = z_2(l_2.c, i0.b_2.t)

    fun rememberMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): z_2 {
        val policy: z_2
        if (arrangement == l_2.c && alignment == i0.b_2.t) {
            composer.Q(345962472)
            policy = defaultMeasurePolicy
            composer.p(false)
        } else {
            composer.Q(346016319)
            // True when either argument is flagged or found as changed since the last composition
            val invalid = ((((changed and 0xe) xor 6) > 4 && composer.f(arrangement)) || (changed and 6) == 4) or
                ((((changed and 0x70) xor 0x30) > 32 && composer.f(alignment)) || (changed and 0x30) == 32)
            var cached = composer.G()
            // With changed = 4, (4 and 0xe) xor 6 is 2, so composer.f is skipped, but (4 and 6) ==
            // 4 makes invalid true. With changed = 0, the result rests on composer.f(arrangement).
            if (invalid || cached === V.m_2.a) {
                cached = z_2(arrangement, alignment)
                composer.a0(cached)
            }
            policy = cached as z_2
            composer.p(false)
        }
        return policy
    }
}
