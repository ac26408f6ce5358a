/*
 * Renders an AnimatedContent string as text through w2_2.b, ignoring the scope and passing
 * countValue plus a flag value derived from i.
 */
package profile

import S.w2_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer

object CountTextSlot : (AnimatedContentScope, String, Composer, Int) -> Unit {

    override fun invoke(
        scope: AnimatedContentScope,
        countValue: String,
        composer: Composer,
        i: Int
    ) {
        w2_2.b(countValue, null, 0L, C4.b_2.K(18), V0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer,
            (i shr 3 and 0xe) or 0x30c00, 0, 131030)
    }
}
