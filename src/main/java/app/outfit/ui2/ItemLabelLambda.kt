/*
 * Composable body for a BottomBase chosen by selector: selector 0 gives the item's label to
 * w2_2.b, and any other selector loads a painter from iconRes and passes it with the label and a
 * modifier to H0_2.a.
 */
package app.outfit.ui2

import S.H0_2
import S.w2_2
import p0.*
import androidx.compose.runtime.Composer
import app.wardrobe.BottomBase
import androidx.compose.ui.graphics.Color

class ItemLabelLambda(
    val content: BottomBase,
    val selector: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        when (selector) {
            0 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    w2_2.b(content.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            else -> {
                // The icon branch uses the same skip test as the label branch, so it emits nothing
                // new when the masked changed bits equal 2 and the composer is skipping.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val painter = p.a_2.B(content.iconRes, composer)
                    val modifier = androidx.compose.foundation.layout.c_2.j(i0.o_2.a, S.v_2.b)
                    H0_2.a(painter, content.label, modifier, Color.d, composer, 3080, 0)
                }
            }
        }
    }
}
