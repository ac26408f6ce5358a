/*
 * Three-argument lambda that, unless skipped, wraps the scroll reference, both function fields,
 * the view model and items in a ScreenLambda with 7 as its last argument, and passes it with
 * showDetails and item to itemDetails.
 */
package app.outfit.ui2

import app.compose.ui.ComposableUi.itemCard as itemDetails
import V.*
import app.compose.ScreenLambda
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Ref

class DetailsItemLambda(
    val showDetails: Boolean,
    val item: Item,
    val scrollState: Ref.ObjectRef<*>,
    val navigator: Function1<Any?, Any?>,
    val onNavigate: Function1<Any?, Any?>,
    val viewModel: DetailsOutfitViewModel,
    val items: List<Item?>
) : kotlin.jvm.internal.Lambda<Any?>(3), B7.f_2 {
    override fun c(itemScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Among bits 64, 16 and 1 only 16 may be set for a skip; changed = 17 or 80 always runs
        // the body.
        if ((changed and 0x51) == 16 && composer.x()) {
            composer.L()
        } else {
            val lambda = ScreenLambda(scrollState, navigator, onNavigate, viewModel, items, 7)
            itemDetails(showDetails, item, lambda, composer, 64)
        }
        return o7.o_2.a
    }
}
