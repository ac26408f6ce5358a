/*
 * Provides four fixed three-argument label lambdas for button rows, shared through companion
 * instances. Each call casts its arguments to RowScope, Composer and Number. It then passes a
 * single text to w2_2.b, with all other arguments constant. The text is either a literal or is
 * built from r6.w_2.b0 results for fixed ids joined to literal text.
 */
package melteren.ui

import S.w2_2
import V.*
import androidx.compose.foundation.layout.RowScope
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

/* Button labels of the outfit screens, selected by caseIndex. */
class OutfitButtonContent(arity: Int, val caseIndex: Int) : Lambda<Unit>(arity), (Any?, Any?, Any?) -> Unit {
    /**
     * Any caseIndex outside 0..2, negatives included, produces the invoke3 label.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?) {
        when (caseIndex) {
            0 -> invoke0(first as RowScope, second as Composer, (third as Number).toInt())
            1 -> invoke1(first as RowScope, second as Composer, (third as Number).toInt())
            2 -> invoke2(first as RowScope, second as Composer, (third as Number).toInt())
            else -> invoke3(first as RowScope, second as Composer, (third as Number).toInt())
        }
    }

    companion object {
        /**
         * All four shared instances use arity 3, and caseIndex 0 to 3 appears once each, so every
         * branch of invoke is reachable through them.
         */
        val randomOutfitButton =
            OutfitButtonContent(3, 0)
        val outfitButton = OutfitButtonContent(3, 1)
        val outlinedOutfitButton =
            OutfitButtonContent(3, 2)
        val combinedOutfitButton =
            OutfitButtonContent(3, 3)
    }

    private fun invoke0(
        rowScope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // With changed 0x10 the mask gives 16, and composer.x decides whether only composer.L
        // runs. Any of the 0x40 or 0x01 bits breaks the match: changed 0x50 masks to 0x50 and
        // always draws the label.
        if ((changed and 0x51) == 16 && composer.x()) {
            composer.L()
        } else {
            // This literal case passes 6 in the slot where the three resource-backed cases pass 0.
            w2_2.b(
                "Random outfit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 6, 0, 131070
            )
        }
    }

    private fun invoke1(
        rowScope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0x51) == 16 && composer.x()) {
            composer.L()
        } else {
            w2_2.b(
                r6.w_2.b0(2131689669, composer) + " outfit", null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070
            )
        }
    }

    private fun invoke2(
        rowScope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0x51) == 16 && composer.x()) {
            composer.L()
        } else {
            w2_2.b(
                r6.w_2.b0(2131689552, composer) + " outfit", null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070
            )
        }
    }

    private fun invoke3(
        rowScope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0x51) == 16 && composer.x()) {
            composer.L()
        } else {
            // Joins two b0 results with a single space and adds no " outfit" suffix, unlike
            // invoke1 and invoke2.
            w2_2.b(
                r6.w_2.b0(2131689695, composer) + " " + r6.w_2.b0(2131689559, composer), null, 0L, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
            )
        }
    }
}
