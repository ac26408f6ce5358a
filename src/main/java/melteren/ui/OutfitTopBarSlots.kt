/*
 * Provides seven shared two-argument lambdas, each emitting one text or one icon for a top bar
 * slot. Texts go through w2_2.b with the same trailing constants. Icons go through H0_2.b, with a
 * first argument from ComposableUi.backIcon or d8.d_2.v and a label string. The last case instead
 * calls H0_2.a with p.a_2.B for a fixed id. Each lambda draws only when the guard on changed and
 * composer.x allows it.
 */
package melteren.ui

import V.*
import S.H0_2
import S.w2_2
import components.ComposableUi
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

/* Top bar titles and icons of the outfit screens, selected by caseIndex. */
class OutfitTopBarSlots(arity: Int, val caseIndex: Int) : Lambda<Unit>(arity), (Any?, Any?) -> Unit {
    /**
     * Any caseIndex outside 0..5 falls through to invoke6. first must be a Composer and second any
     * Number, or the cast throws ClassCastException; a Long or Double is narrowed by toInt().
     */
    override fun invoke(first: Any?, second: Any?) {
        when (caseIndex) {
            0 -> invoke0(first as Composer, (second as Number).toInt())
            1 -> invoke1(first as Composer, (second as Number).toInt())
            2 -> invoke2(first as Composer, (second as Number).toInt())
            3 -> invoke3(first as Composer, (second as Number).toInt())
            4 -> invoke4(first as Composer, (second as Number).toInt())
            5 -> invoke5(first as Composer, (second as Number).toInt())
            else -> invoke6(first as Composer, (second as Number).toInt())
        }
    }

    /**
     * All seven use arity 2, matching the two-argument invoke, and each caseIndex from 0 to 6
     * appears once.
     */
    companion object {
        val outfitTitleBar =
            OutfitTopBarSlots(2, 0)
        val backIconBar = OutfitTopBarSlots(2, 1)
        val detailsTitleBar =
            OutfitTopBarSlots(2, 2)
        val backTextBar =
            OutfitTopBarSlots(2, 3)
        val outfitTitleText =
            OutfitTopBarSlots(2, 4)
        val addIconBar = OutfitTopBarSlots(2, 5)
        val fallbackIconBar =
            OutfitTopBarSlots(2, 6)
    }

    private fun invoke0(composer: Composer, changed: Int) {
        // Two-argument lambdas mask with 0xb instead of 0x51. changed 2 and changed 6 both mask to
        // 2, because the 4 bit lies outside 0xb, and composer.x then decides. changed 3 masks to 3
        // and always draws.
        if ((changed and 0xb) == 2 && composer.x()) {
            composer.L()
        } else {
            // Appends " Outfit", with a capital O, to a b0 result, whereas invoke4 passes its b0
            // result alone. All three text cases share the 2, 1, 3120 and 120830 arguments.
            w2_2.b(
                r6.w_2.b0(2131689501, composer) + " Outfit", null, 0L, 0L, null, 0L, null, 0L, 2,
                false, 1, 0, null, composer, 0, 3120, 120830
            )
        }
    }

    private fun invoke1(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.x()) {
            composer.L()
        } else {
            H0_2.b(
                ComposableUi.backIcon(),
                "Back icon",
                null, 0L, composer, 48, 12
            )
        }
    }

    private fun invoke2(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.x()) {
            composer.L()
        } else {
            // This literal-title case passes 6 where the resource-backed titles pass 0, as in
            // OutfitButtonContent.
            w2_2.b(
                "Outfit details", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                composer, 6, 3120, 120830
            )
        }
    }

    private fun invoke3(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.x()) {
            composer.L()
        } else {
            // Identical to invoke1 apart from the string "Back" in place of "Back icon".
            H0_2.b(
                ComposableUi.backIcon(),
                "Back",
                null, 0L, composer, 48, 12
            )
        }
    }

    private fun invoke4(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.x()) {
            composer.L()
        } else {
            w2_2.b(
                r6.w_2.b0(2131689653, composer), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                null, composer, 0, 3120, 120830
            )
        }
    }

    private fun invoke5(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.x()) {
            composer.L()
        } else {
            // The only H0_2.b case that does not use ComposableUi.backIcon; its first argument
            // comes from d8.d_2.v.
            H0_2.b(
                d8.d_2.v(),
                "Add icon",
                null, 0L, composer, 48, 12
            )
        }
    }

    private fun invoke6(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.x()) {
            composer.L()
        } else {
            // Calls H0_2.a instead of H0_2.b and passes null where the other icon cases pass a
            // label string. It also passes 56 where they pass 48.
            H0_2.a(p.a_2.B(2131165266, composer), null, null, 0L, composer, 56, 12)
        }
    }
}
