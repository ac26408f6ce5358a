/*
 * A two-argument composition callback that takes a Compose Composer and an integer of flags for
 * one ItemOutfit, with the path fixed by caseIndex at construction. Case 1 hands the outfit to
 * d8.l_2.h. Case 0 and every other index choose between b5.b_2.O() and a.a_2.B() from
 * outfit.favorite and pass that choice, labelled "Favorite", to H0_2.b.
 */
package app.outfit.ui2

import S.H0_2
import V.*
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class FavoriteToggleLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val caseIndex: Int
    val outfit: ItemOutfit

    /**
     * The changed argument is ignored, and this constructor always yields case 1.
     */
    constructor(outfit: ItemOutfit, changed: Int) : super(2) {
        caseIndex = 1
        this.outfit = outfit
    }

    /**
     * The marker is unused; this is the only constructor that takes caseIndex, which
     * OutfitCardListLambda sets to 0.
     */
    constructor(outfit: ItemOutfit, caseIndex: Int, marker: Byte) : super(2) {
        this.caseIndex = caseIndex
        this.outfit = outfit
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // A null favorite counts as false, so it gets a.a_2.B().
                    val isFavorite = outfit.favorite == true
                    val icon = if (isFavorite) b5.b_2.O() else a.a_2.B()
                    val tint = U6.a_2.h0
                    H0_2.b(icon, "Favorite", androidx.compose.foundation.layout.c_2.j(i0.o_2.a, 20f), tint,
                        composer, 432, 0)
                }
                return o7.o_2.a
            }

            1 -> {
                val composer = composerArg as Composer
                d8.l_2.h(outfit, composer, V.e_2.a0(9))
                return o7.o_2.a
            }

            else -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val isFavorite = outfit.favorite == true
                    H0_2.b(if (isFavorite) b5.b_2.O() else a.a_2.B(),
                        "Favorite", null, 0L, composer, 48, 12)
                }
                return o7.o_2.a
            }
        }
    }
}
