/*
 * Re-invokes one captured composable with its captured value, item and stored changed flags,
 * chosen by mode. The four secondary constructors fix modes 7, 5, 10 and 9 and map their arguments
 * onto value, item and composable; the other modes are built through the primary constructor. Each
 * branch casts the three slots to the callee's parameter types, so a slot that does not match its
 * mode throws ClassCastException when invoke runs during recomposition.
 */
package app.compose

import actions.StateAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import V.e_2.a0 as updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import boxes.BoxLayouts
import closet.ClosetItemAction
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel
import content.EntryContent
import app.outfit.details.AppUtils
import entries.RowEntries
import fields.TextFields
import items.ClosetItemsContentHelper
import lambdas.ComposableBlock
import outfits.OutfitViews
import saveable.provide
import androidx.compose.foundation.layout.ColumnScope
import scopes.ColumnEntries
import subcompose.SubcomposeLayouts
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.SubcomposeLayoutState

// Restart lambdas re-invoking a composable with its captured arguments, selected by mode.
class ComposableWrapperLambda(
    val value: Any?,
    val item: Any?,
    val composable: Function<*>,
    val changed: Int,
    val mode: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * In mode 7, invoke hands the block item first and value second, the same order as this
     * constructor's parameters.
     */
    constructor(block: ComposableBlock, item: Any?, value: Any?, changed: Int) :
        this(value = value, item = item, composable = block, changed = changed, mode = 7)

    constructor(title: String, state: MutableState<*>, onClick: Function0<*>, changed: Int) :
        this(value = title, item = state, composable = onClick, changed = changed, mode = 5)

    constructor(area: ColumnScope, onClick: Function0<*>, content: EntryContent, changed: Int) :
        this(value = area, item = onClick, composable = content, changed = changed, mode = 10)

    constructor(area: RowScope, onClick: Function0<*>, content: EntryContent, changed: Int) :
        this(value = area, item = onClick, composable = content, changed = changed, mode = 9)

    /**
     * Every branch derives its flags from the stored changed value with the lowest bit set, so
     * each re-invocation gets the same flags.
     */
    override fun invoke(composer: Composer, newChanged: Int) {
        when (mode) {
            // Modes 0 and 8 both call provide, on the lazy holder and on a plain
            // SaveableStateHolder respectively, with item as the first argument.
            0 -> {
                val flags = updateChangedFlags(changed or 1)
                (value as LazySaveableStateHolder).provide(item, composable as ComposableBlock, composer, flags)
            }
            1 -> {
                val flags = updateChangedFlags(changed or 1)
                SubcomposeLayouts.layout(
                    value as SubcomposeLayoutState,
                    item as Modifier,
                    composable as Function2<*, *, *>,
                    composer,
                    flags
                )
            }
            2 -> {
                val flags = updateChangedFlags(changed or 1)
                BoxLayouts.stateBox(value as Modifier, item as Alignment, composable as ComposableBlock, composer, flags)
            }
            3 -> {
                val flags = updateChangedFlags(changed or 1)
                ClosetItemsContentHelper.itemDetails(
                    value as Item,
                    item as StateAction,
                    composable as ClosetItemAction,
                    composer,
                    flags
                )
            }
            4 -> {
                val flags = updateChangedFlags(changed or 1)
                TextFields.textField(value as String, item as String, composable as Function1<*, *>, composer, flags)
            }
            5 -> {
                val flags = updateChangedFlags(changed or 1)
                AppUtils.detailsHeader(value as String, item as MutableState<*>, composable as Function0<*>, composer, flags)
            }
            6 -> {
                val flags = updateChangedFlags(changed or 1)
                OutfitViews.outfitScreen(value as String, item as OutfitViewModel, composable as ComposableBlock, composer, flags)
            }
            7 -> {
                // Here the lowest bit is set on the result of updateChangedFlags rather than on
                // its input, unlike every other mode.
                val flags = updateChangedFlags(changed) or 1
                (composable as ComposableBlock).invoke(item, value, composer, flags)
            }
            8 -> {
                val flags = updateChangedFlags(changed or 1)
                (value as SaveableStateHolder).provide(item, composable as ComposableBlock, composer, flags)
            }
            9 -> {
                val flags = updateChangedFlags(changed or 1)
                // Mode 9 passes the bare Modifier as the modifier argument.
                RowEntries.entry(
                    value as RowScope,
                    item as Function0<*>,
                    Modifier,
                    composable as EntryContent,
                    composer,
                    flags
                )
            }
            else -> {
                // Mode 10 and any unknown mode land here and expect a ColumnScope.
                val flags = updateChangedFlags(changed or 1)
                ColumnEntries.entry(value as ColumnScope, item as Function0<*>, composable as EntryContent, composer, flags)
            }
        }
    }
}
