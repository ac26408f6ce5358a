/*
 * Holds fourteen shared one-argument lambdas that configure navigation options in pairs. An odd
 * case receives a NavOptionsBuilder and passes a route string, plus the even-index instance just
 * below it, to it.a. That even instance, when called with a PopUpToBuilder, sets its a to false.
 * DetailItemNavigation passes instances 1, 3, 5 and 7 to navController.l.
 */
package melteren.ui

import j2.*
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

/* Pop-up and navigation option builders, selected by caseIndex. */
class OutfitNavigationActions(arity: Int, val caseIndex: Int) : Lambda<Unit>(arity), (Any?) -> Unit {
    /**
     * Even cases take a PopUpToBuilder and only set its a to false; odd cases take a NavOptionsBuilder. Any caseIndex
     * above 12 goes to invoke13, so an argument of the wrong type throws ClassCastException.
     */
    override fun invoke(first: Any?) {
        // Negative values also reach invoke13. The cast runs before the private method is entered,
        // so a builder of the wrong type fails before any field is touched.
        when (caseIndex) {
            0 -> invoke0(first as PopUpToBuilder)
            1 -> invoke1(first as NavOptionsBuilder)
            2 -> invoke2(first as PopUpToBuilder)
            3 -> invoke3(first as NavOptionsBuilder)
            4 -> invoke4(first as PopUpToBuilder)
            5 -> invoke5(first as NavOptionsBuilder)
            6 -> invoke6(first as PopUpToBuilder)
            7 -> invoke7(first as NavOptionsBuilder)
            8 -> invoke8(first as PopUpToBuilder)
            9 -> invoke9(first as NavOptionsBuilder)
            10 -> invoke10(first as PopUpToBuilder)
            11 -> invoke11(first as NavOptionsBuilder)
            12 -> invoke12(first as PopUpToBuilder)
            else -> invoke13(first as NavOptionsBuilder)
        }
    }

    companion object {
        /**
         * caseIndex runs from 0 to 13 with each value used once. Each even instance is referenced
         * only by the odd case one above it; for example, popUpToTopRoute (1) passes
         * detailTopRoute (0).
         */
        val detailTopRoute = OutfitNavigationActions(1, 0)
        val popUpToTopRoute = OutfitNavigationActions(1, 1)
        val detailBottomRoute = OutfitNavigationActions(1, 2)
        val popUpToBottomRoute = OutfitNavigationActions(1, 3)
        val detailShoesRoute = OutfitNavigationActions(1, 4)
        val popUpToShoesRoute = OutfitNavigationActions(1, 5)
        val detailAccessoriesRoute = OutfitNavigationActions(1, 6)
        val popUpToAccessoriesRoute = OutfitNavigationActions(1, 7)

        /**
         * The last three pairs target "outfits" instead of "detail_outfit" and cover Top, Bottom
         * and Accessories. None of them is used by DetailItemNavigation.
         */
        val outfitsTopRoute = OutfitNavigationActions(1, 8)
        val popUpToOutfitsTop = OutfitNavigationActions(1, 9)
        val outfitsBottomRoute = OutfitNavigationActions(1, 10)
        val popUpToOutfitsBottom = OutfitNavigationActions(1, 11)
        val outfitsAccessoriesRoute = OutfitNavigationActions(1, 12)
        val popUpToOutfitsAccessories = OutfitNavigationActions(1, 13)
    }

    private fun invoke0(it: PopUpToBuilder) {
        // Cases 0, 2, 4, 6, 8, 10 and 12 have identical bodies; only the NavOptionsBuilder cases
        // differ from one another.
        it.a = false
    }

    private fun invoke1(it: NavOptionsBuilder) {
        // Passes the companion's detailTopRoute rather than a new instance, so every call shares
        // that one object.
        it.a(
            "detail_outfit",
            detailTopRoute
        )
    }

    private fun invoke2(it: PopUpToBuilder) {
        it.a = false
    }

    private fun invoke3(it: NavOptionsBuilder) {
        it.a(
            "detail_outfit",
            detailBottomRoute
        )
    }

    private fun invoke4(it: PopUpToBuilder) {
        it.a = false
    }

    private fun invoke5(it: NavOptionsBuilder) {
        it.a(
            "detail_outfit",
            detailShoesRoute
        )
    }

    private fun invoke6(it: PopUpToBuilder) {
        it.a = false
    }

    private fun invoke7(it: NavOptionsBuilder) {
        it.a(
            "detail_outfit",
            detailAccessoriesRoute
        )
    }

    private fun invoke8(it: PopUpToBuilder) {
        it.a = false
    }

    private fun invoke9(it: NavOptionsBuilder) {
        // Same shape as invoke1, with "outfits" and outfitsTopRoute (case 8).
        it.a("outfits", outfitsTopRoute)
    }

    private fun invoke10(it: PopUpToBuilder) {
        it.a = false
    }

    private fun invoke11(it: NavOptionsBuilder) {
        it.a(
            "outfits",
            outfitsBottomRoute
        )
    }

    private fun invoke12(it: PopUpToBuilder) {
        it.a = false
    }

    private fun invoke13(it: NavOptionsBuilder) {
        it.a(
            "outfits",
            outfitsAccessoriesRoute
        )
    }
}
