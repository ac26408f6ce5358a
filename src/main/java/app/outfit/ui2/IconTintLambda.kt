/*
 * Draws one painter, loaded through p.a_2.B from a fixed resource id, via H0_2.a with a tint
 * chosen by the selected flag. The three branches are identical except for the integer passed to
 * composer.R before the tint is resolved. The painter, the flags 56 and 4, and the tint rule are
 * the same in each.
 */
package app.outfit.ui2

import S.H0_2
import S.*
import V.*
import p0.*
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

class IconTintLambda(val branch: Int, val selected: Boolean) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (branch) {
            0 -> {
                val composer = p1 as Composer
                // p2 must be a Number. When its bits under mask 0xb equal 2 and composer.x() is
                // true, nothing is drawn and composer.L() runs instead. For example, p2 = 2 or 6
                // masks to 2 and may bypass, while p2 = 3 masks to 3 and always draws.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val painter = p.a_2.B(2131165394, composer)
                    composer.R(-997973495)
                    // When selected, the color comes from the composer local S.c0_2.a; otherwise
                    // it is Color.d.
                    val tint = if (selected) (composer.k(S.c0_2.a) as ColorScheme).a else Color.d
                    // composer.p(false) comes after the tint is resolved and before H0_2.a, in the
                    // same order in all three branches.
                    composer.p(false)
                    H0_2.a(painter, null, null, tint, composer, 56, 4)
                }
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val painter = p.a_2.B(2131165394, composer)
                    composer.R(2053527850)
                    // When selected is false, the condition short-circuits, so composer.k is not
                    // called at all and Color.d is used directly.
                    val tint = if (selected) (composer.k(S.c0_2.a) as ColorScheme).a else Color.d
                    composer.p(false)
                    H0_2.a(painter, null, null, tint, composer, 56, 4)
                }
                return Unit
            }

            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val painter = p.a_2.B(2131165394, composer)
                    composer.R(980801828)
                    val tint = if (selected) (composer.k(S.c0_2.a) as ColorScheme).a else Color.d
                    composer.p(false)
                    H0_2.a(painter, null, null, tint, composer, 56, 4)
                }
                return Unit
            }
        }
    }
}
