/*
 * Holds two composable lambdas for profile list items. AdItem lays out a padded column holding the
 * literal text "Advertising space" and two further child calls. ButtonText shows a text read
 * through w_2.b0 from a resource id. Both build their content only when the skip test on changed
 * and composer.x() fails.
 */
package profile

import V.*
import A.e0
import A.x_2
import S.w2_2
import r6.w_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

object AdItemSlots {

    /**
     * The body is skipped only when changed masked with 0x51 equals 16 and composer.x() returns
     * true. For example, changed 16 gives 16 and 0x51 = 16, which can skip, while changed 17 gives
     * 17 and 0x51 = 17, so the column is always built.
     */
    val AdItem: LazyItemScope.(Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 0x51) == 16 && composer.x()) {
            composer.L()
        } else {
            // modifierCompanion only feeds the spacer-style modifier built with 24 for A.d_2.b,
            // while padded, built with 16, becomes the column's own modifier through i0.a_2.d.
            val modifierCompanion = i0.o_2.a
            val padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16)
            val horizontalAlignment = i0.b_2.u
            val measurePolicy = x_2.a(A.l_2.c, horizontalAlignment, composer, 48)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val modifier = i0.a_2.d(composer, padded)
            val factory = H0.j_2.b
            // Emit the column node and apply its measure policy, locals, key hash and modifier
            composer.U()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.d0()
            }
            V.e_2.V(H0.j_2.g, composer, measurePolicy)
            V.e_2.V(H0.j_2.f, composer, localMap)
            val setCompositeKeyHash = H0.j_2.j
            if (composer.O || composer.G() != compositeKeyHash) {
                h1.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            V.e_2.V(H0.j_2.d, composer, modifier)
            w2_2.b("Advertising space", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                131070)
            A.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 24))
            C4.b_2.l(0, composer)
            composer.p(true)
        }
    }

    /**
     * Same skip test as AdItem, but with an e0 receiver. The text comes from w_2.b0 with a
     * resource id, and C4.b_2.K(14) supplies the fourth argument.
     */
    val ButtonText: e0.(Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 0x51) == 16 && composer.x()) {
            composer.L()
        } else {
            w2_2.b(w_2.b0(2131689589, composer), null, 0L, C4.b_2.K(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 3072, 0, 131062)
        }
    }

}
