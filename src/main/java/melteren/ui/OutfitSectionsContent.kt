/*
 * Supplies four three-argument lambdas for lazy list headers. Each calls
 * ComposableUi.CategoryHeader with a fixed category label, a boolean and a remembered
 * OpenCategoryPicker callback. The boolean is true whenever that case's Response state on
 * viewModel is Success. Otherwise it depends on whether the ItemOutfit in outfitState lacks that
 * category. The callback handling matches ItemSectionContent, but here it uses primaryState and
 * secondaryState with the numbers 4, 6, 8 and 10.
 */
package melteren.ui

import V.*
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import components.ComposableUi
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/* Category headers of the outfit details list, selected by caseIndex. */
class OutfitSectionsContent(
    val viewModel: DetailsOutfitViewModel,
    val outfitState: MutableState<*>,
    val primaryState: MutableState<*>,
    val secondaryState: MutableState<*>,
    val caseIndex: Int
) : Lambda<Unit>(3), (Any?, Any?, Any?) -> Unit {
    override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?
    ) {
        // A caseIndex outside 0..2 yields the Accessories header. first must be a LazyItemScope
        // and second a Composer, or the cast throws.
        when (caseIndex) {
            0 -> invoke0(first as LazyItemScope, second as Composer, (third as Number).toInt())
            1 -> invoke1(first as LazyItemScope, second as Composer, (third as Number).toInt())
            2 -> invoke2(first as LazyItemScope, second as Composer, (third as Number).toInt())
            else -> invoke3(first as LazyItemScope, second as Composer, (third as Number).toInt())
        }
    }

    private fun invoke0(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // changed 0x10 masks to 16, letting composer.x decide whether only composer.L runs and
        // CategoryHeader is skipped. changed 0x11 masks to 17, so the header is always rebuilt and
        // viewModel is read.
        if ((changed and 0x51) == 16 && composer.x()) {
            composer.L()
        } else {
            // Reads viewModel.loadState first, and Success gives true without touching
            // outfitState. Otherwise the cast allows a null outfit. The result is then true for a
            // null outfit, a null top or an empty top, and false only for a non-empty top.
            val isTopPrimary =
                if (viewModel.loadState.value !is Response.Success) {
                    val outfit = outfitState.value as ItemOutfit?
                    val top =
                        outfit?.top
                    // Comparing the nullable Boolean with != false folds null into true. null !=
                    // false and true != false are both true, while false != false is false.
                    top?.isEmpty() != false
                } else true

            // The callback is remembered and rebuilt only when a captured state changes
            val invalid = composer.f(primaryState) or composer.f(secondaryState)
            var onToggle = composer.G()
            // As in ItemSectionContent, both f calls always run because or does not short-circuit.
            // A G result identical to V.m_2.a also forces a new OpenCategoryPicker.
            if (invalid || onToggle === V.m_2.a) {
                // secondaryState goes first and primaryState second, the reverse of the
                // constructor order.
                onToggle = OpenCategoryPicker(
                    secondaryState,
                    primaryState, 4
                )
                composer.a0(onToggle)
            }
            // Every header case passes the fixed 6 as its last argument.
            ComposableUi.CategoryHeader(
                "Top",
                isTopPrimary,
                onToggle as () -> Unit,
                composer, 6
            )
        }
    }

    private fun invoke1(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0x51) == 16 && composer.x()) {
            composer.L()
        } else {
            // This header reads viewModel.updateState rather than loadState. It tests bottom only
            // for null, so outside Success any non-null bottom gives false, with no isEmpty check.
            val isBottomPrimary =
                if (viewModel.updateState.value !is Response.Success) {
                    val outfit =
                        outfitState.value as ItemOutfit?
                    outfit?.bottom == null
                } else true
            val invalid = composer.f(primaryState) or composer.f(secondaryState)
            var onToggle = composer.G()
            if (invalid || onToggle === V.m_2.a) {
                // Case 6 for Bottom; the matching row in ItemSectionContent uses 7.
                onToggle = OpenCategoryPicker(
                    secondaryState,
                    primaryState, 6
                )
                composer.a0(onToggle)
            }
            ComposableUi.CategoryHeader(
                "Bottom",
                isBottomPrimary,
                onToggle as () -> Unit,
                composer, 6
            )
        }
    }

    private fun invoke2(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0x51) == 16 && composer.x()) {
            composer.L()
        } else {
            // Reads viewModel.deleteState. As with Bottom, outside Success only a null outfit or a
            // null shoes value gives true.
            val isShoesPrimary =
                if (viewModel.deleteState.value !is Response.Success) {
                    val outfit =
                        outfitState.value as ItemOutfit?
                    outfit?.shoes == null
                } else true
            val invalid = composer.f(primaryState) or composer.f(secondaryState)
            var onToggle = composer.G()
            if (invalid || onToggle === V.m_2.a) {
                onToggle = OpenCategoryPicker(
                    secondaryState,
                    primaryState, 8
                )
                composer.a0(onToggle)
            }
            ComposableUi.CategoryHeader(
                "Shoes",
                isShoesPrimary,
                onToggle as () -> Unit,
                composer, 6
            )
        }
    }

    private fun invoke3(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0x51) == 16 && composer.x()) {
            composer.L()
        } else {
            // Reads viewModel.saveState and, as with Top, counts null or empty accs as true. So
            // when the state is not Success, only non-empty accs give false.
            val isAccsPrimary =
                if (viewModel.saveState.value !is Response.Success) {
                    val outfit =
                        outfitState.value as ItemOutfit?
                    val accs =
                        outfit?.accs
                    accs?.isEmpty() != false
                } else true
            val invalid = composer.f(primaryState) or composer.f(secondaryState)
            var onToggle = composer.G()
            if (invalid || onToggle === V.m_2.a) {
                onToggle = OpenCategoryPicker(
                    secondaryState,
                    primaryState, 10
                )
                composer.a0(onToggle)
            }
            ComposableUi.CategoryHeader(
                "Accessories",
                isAccsPrimary,
                onToggle as () -> Unit,
                composer, 6
            )
        }
    }
}
