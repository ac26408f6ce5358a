/*
 * Implements a no-argument function that joins a fixed category segment to item.docId and passes
 * that route, together with one shared OutfitNavigationActions instance, to navController.l. The
 * constructor's caseIndex picks both the segment and the instance, and the lookup is repeated on
 * each call.
 */
package melteren.ui

import j2.*
import com.seltabex.outfit.data.firebase.model.Item
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavHostController

/* Opens the detail screen of an item in the category selected by caseIndex. */
class DetailItemNavigation(
    val navController: NavHostController,
    val item: Item,
    val caseIndex: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Any caseIndex other than 0, 1 or 2, negatives included, takes the Accessories branch.
        // For a docId of "x7", case 0 builds "detail_item/Top/x7" and case 3 builds
        // "detail_item/Accessories/x7".
        when (caseIndex) {
            0 -> invoke0()
            1 -> invoke1()
            2 -> invoke2()
            else -> invoke3()
        }
    }

    private fun invoke0() {
        // Case 0 pairs the Top route with popUpToTopRoute, which is caseIndex 1 of
        // OutfitNavigationActions. The other cases pair Bottom, Shoes and Accessories with
        // caseIndex 3, 5 and 7.
        navController.l(
            "detail_item/Top/" + item.docId,
            OutfitNavigationActions.popUpToTopRoute
        )
    }

    private fun invoke1() {
        navController.l(
            "detail_item/Bottom/" + item.docId,
            OutfitNavigationActions.popUpToBottomRoute
        )
    }

    private fun invoke2() {
        navController.l(
            "detail_item/Shoes/" + item.docId,
            OutfitNavigationActions.popUpToShoesRoute
        )
    }

    private fun invoke3() {
        navController.l(
            "detail_item/Accessories/" + item.docId,
            OutfitNavigationActions.popUpToAccessoriesRoute
        )
    }
}
