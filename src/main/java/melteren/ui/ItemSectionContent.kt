/*
 * Supplies four three-argument lambdas for lazy list rows, each calling
 * ComposableUi.CategoryItemCard for one item under a fixed category label. On each build a row
 * takes its OpenCategoryPicker callback from composer.G. It creates a new callback and hands it to
 * composer.a0 when composer.f returns true for either captured state, or when G returns V.m_2.a.
 * It then passes that callback, with a freshly built DetailItemNavigation for the same item and
 * category index, to the card.
 */
package melteren.ui

import V.*
import com.seltabex.outfit.data.firebase.model.Item
import components.ComposableUi
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

/* Selected item rows of the outfit details list, selected by caseIndex. */
class ItemSectionContent(
    val item: Item,
    val selectedState: MutableState<*>,
    val alternateState: MutableState<*>,
    val navController: NavHostController,
    val caseIndex: Int
) : Lambda<Unit>(3), (Any?, Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?, third: Any?) {
        when (caseIndex) {
            // The third argument may be any Number and is narrowed with toInt. A caseIndex outside
            // 0..2 renders the Accessories row, and caseIndex here also chooses the
            // DetailItemNavigation case.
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
        // composer.x is consulted only when the 0x51 bits of changed equal exactly 16. With
        // changed 0x10 the mask gives 16, and if x returns true only composer.L runs and no card
        // is emitted. With changed 0x11 the mask gives 0x11, so the card is always built.
        if ((changed and 0x51) == 16 && composer.x()) {
            composer.L()
        } else {
            // The callback is remembered and rebuilt only when a captured state changes
            val invalid = composer.f(selectedState) or composer.f(alternateState)
            var onToggle = composer.G()
            // The non-short-circuit or makes composer.f run on both states on every build, even
            // after the first returns true. A G result that is identical to V.m_2.a also forces a
            // new callback.
            if (invalid || onToggle === V.m_2.a) {
                // The states go to OpenCategoryPicker in the reverse of this class's field order,
                // alternateState first. The rows use 5, 7, 9 and 11, each one above the number the
                // matching header in OutfitSectionsContent uses.
                onToggle = OpenCategoryPicker(
                    alternateState,
                    selectedState, 5
                )
                composer.a0(onToggle)
            }
            // The label, item, callback and a new DetailItemNavigation with case 0 go to
            // CategoryItemCard with the fixed 70. The navigation lambda is allocated on every
            // build, unlike the callback.
            ComposableUi.CategoryItemCard(
                "Top",
                item,
                onToggle as () -> Unit,
                DetailItemNavigation(
                    navController,
                    item, 0
                ),
                composer, 70
            )
        }
    }

    /**
     * Same steps as invoke0 for "Bottom", with OpenCategoryPicker case 7 and DetailItemNavigation
     * case 1.
     */
    private fun invoke1(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0x51) == 16 && composer.x()) {
            composer.L()
        } else {
            val invalid = composer.f(selectedState) or composer.f(alternateState)
            var onToggle = composer.G()
            if (invalid || onToggle === V.m_2.a) {
                onToggle = OpenCategoryPicker(
                    alternateState,
                    selectedState, 7
                )
                composer.a0(onToggle)
            }
            ComposableUi.CategoryItemCard(
                "Bottom",
                item,
                onToggle as () -> Unit,
                DetailItemNavigation(
                    navController,
                    item, 1
                ),
                composer, 70
            )
        }
    }

    /**
     * Same steps as invoke0 for "Shoes", with OpenCategoryPicker case 9 and DetailItemNavigation
     * case 2.
     */
    private fun invoke2(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0x51) == 16 && composer.x()) {
            composer.L()
        } else {
            val invalid = composer.f(selectedState) or composer.f(alternateState)
            var onToggle = composer.G()
            if (invalid || onToggle === V.m_2.a) {
                onToggle = OpenCategoryPicker(
                    alternateState,
                    selectedState, 9
                )
                composer.a0(onToggle)
            }
            ComposableUi.CategoryItemCard(
                "Shoes",
                item,
                onToggle as () -> Unit,
                DetailItemNavigation(
                    navController,
                    item, 2
                ),
                composer, 70
            )
        }
    }

    /**
     * Same steps as invoke0 for "Accessories", with OpenCategoryPicker case 11 and
     * DetailItemNavigation case 3.
     */
    private fun invoke3(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0x51) == 16 && composer.x()) {
            composer.L()
        } else {
            val invalid = composer.f(selectedState) or composer.f(alternateState)
            var onToggle = composer.G()
            if (invalid || onToggle === V.m_2.a) {
                onToggle = OpenCategoryPicker(
                    alternateState,
                    selectedState, 11
                )
                composer.a0(onToggle)
            }
            ComposableUi.CategoryItemCard(
                "Accessories",
                item,
                onToggle as () -> Unit,
                DetailItemNavigation(
                    navController,
                    item, 3
                ),
                composer, 70
            )
        }
    }
}
