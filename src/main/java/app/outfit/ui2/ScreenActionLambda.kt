/*
 * Packages one of five screen composables as a two-argument function taking a Composer. The
 * arguments are held in five untyped slots until invoke. Each branch casts the slots back to the
 * types its target needs, so the constructor and branch number must agree. The first constructor
 * fixes branch 2 for ProductsScreen, while the second accepts any branch. Every branch computes
 * its flags as V.e_2.a0(changed or 1).
 */
package app.outfit.ui2

import androidx.compose.runtime.currentComposer
import app.closet.itemScreen
import app.ui.outfit2.ProductsScreen
import V.compose
import app.outfit.details.AppUtils
import app.outfit.screens2.CalendarAction
import app.outfit.screens2.CalendarScreensKt
import app.billing.PurchaseManager
import app.ui.outfit2.Selection
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.calendar.CalendarViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

class ScreenActionLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val branch: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val changed: Int

    constructor(
        selection: Selection,
        list: List<*>,
        purchaseManager: PurchaseManager,
        model: AuthViewModel,
        modifier: Modifier,
        controller: NavHostController,
        changed: Int
    ) : super(2) {
        // The slot order follows what branch 2 casts: first is Selection, second is List, third is
        // PurchaseManager, fourth is AuthViewModel and fifth is NavHostController.
        this.branch = 2
        this.first = selection
        this.second = list
        this.third = purchaseManager
        this.fourth = model
        this.fifth = controller
        this.changed = changed
    }

    /**
     * The caller must match branch to slot types. Branches 0 and 1 expect two Strings, a
     * DetailsOutfitViewModel and two functions. Branch 3 expects a NavHostController, a
     * CalendarViewModel and three CalendarActions. Any branch above 3 expects three Strings, a
     * ClosetViewModel and a d0.a_2 in fifth. A mismatch only throws ClassCastException when invoke
     * runs.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Function<*>,
        changed: Int,
        branch: Int
    ) : super(2) {
        this.branch = branch
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.changed = changed
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (branch) {
            0 -> {
                val composer = p1 as Composer
                // or 1 forces the lowest bit on: changed = 6 gives 7, and changed = 7 stays 7.
                val updatedChanged = V.e_2.a0(changed or 1)
                AppUtils.DetailsOutfitSummary(
                    first as String,
                    second as String,
                    third as DetailsOutfitViewModel,
                    fourth as Function1<Any?, Any?>,
                    fifth as Function1<*, *>,
                    composer,
                    updatedChanged
                )
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                val updatedChanged = V.e_2.a0(changed or 1)
                AppUtils.DetailsOutfitItems(
                    first as String,
                    second as String,
                    third as DetailsOutfitViewModel,
                    fourth as Function1<Any?, Any?>,
                    fifth as Function1<*, *>,
                    composer,
                    updatedChanged
                )
                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                val updatedChanged = V.e_2.a0(changed or 1)
                // ProductsScreen takes its arguments in a different order from the slots: flags
                // first, then third, first, fourth, fifth and second.
                composer.compose { ProductsScreen(
                    updatedChanged,
                    third as PurchaseManager,
                    first as Selection,
                    fourth as AuthViewModel,
                    fifth as NavHostController,
                    second as List<*>
                ) }
                return Unit
            }

            3 -> {
                val composer = p1 as Composer
                val updatedChanged = V.e_2.a0(changed or 1)
                CalendarScreensKt.CalendarScreen(
                    first as NavHostController,
                    second as CalendarViewModel,
                    third as CalendarAction,
                    fourth as CalendarAction,
                    fifth as CalendarAction,
                    composer,
                    updatedChanged
                )
                return Unit
            }

            else -> {
                // This body serves every branch other than 0 to 3. The trailing lambda hands each
                // value to the d0.a_2 in fifth through c, with currentComposer and 0.
                val composer = p1 as Composer
                val updatedChanged = V.e_2.a0(changed or 1)
                composer.compose { itemScreen(
                    first as String,
                    second as String,
                    third as String,
                    fourth as ClosetViewModel
                ) { (fifth as d0.a_2).c(it, currentComposer, 0) } }
                return Unit
            }
        }
    }
}
