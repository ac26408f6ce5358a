/*
 * Holds many Compose content bodies in one class, and `invoke` chooses one by `index` (0 to 14,
 * with every other value going to the drag branch). Most bodies use `p2` as the `Composer` and
 * `p3` as the changed-flags bits, and read `function` and `state` as whatever types that body
 * needs. Remembered values live in composer slots, each read with `nextSlot` and, on first
 * composition or when an input changes, replaced with `storeSlot`. The order of slot reads and
 * node calls inside a body must stay the same on every recomposition. Layout bodies emit nodes as
 * startNode, create or reuse, set policy, locals, key and modifier, then children, then
 * `endGroup(true)`. Index 12 styles a text span, and the drag branch forwards pointer deltas into
 * a channel.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.outfit

import actions.ClickAction
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import animation.*
import animations.AnimateToTarget
import animations.AnimationDefaults
import animations.ValueReader
import app.auth.AuthActionLambda
import authactions.AuthSingletons
import bottombar.BottomBarSingletons
import callbacks.LaunchAction
import chain.ResolvedLink
import channels.ChannelFactory
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import composable.ContentLambda
import composable.Lambdas
import control.Controller
import flow.FlowLayouts
import fonts.FontResolverImpl
import fonts.FontWeights
import fonts.TypefaceResult
import gestures.DragDelta
import gestures.DragLoop
import gestures.DragNode
import graphics.Colors
import images.Images
import indication.*
import indication.IndicationNode
import itemviews.AccessoryContent
import app.outfit.ui2.ItemLabelLambda as BottomContent
import itemviews.ItemViewSingletons
import itemviews.SavedItemContent
import app.outfit.ui2.ItemPhotoLambda as ShoeContent
import app.outfit.ui2.ItemBadgeLambda as TopContent
import jobs.JobBuilders
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.EffectLambda
import layout.RowArea
import layout.RowPolicies
import layout.SlotLambda
import layout.Spacers
import lazylist.IndexedLambda
import lazylist.StateLambda
import material.*
import material.Controls
import material.FabInsets
import material.Labels
import material.ListEntry
import app.ui.painter.ThemeLocals
import node.NodeOps
import painters.Painters
import platform.PlatformParagraphState
import pointer.PointerModifiers
import resources.ResourceHelpers
import runtime.*
import runtime.ComposeUtils
import runtime.ScopeHolder
import app.ui.outfit2.OpenUrlLambda
import app.ui.outfit2.TextButtonLambda
import app.ui.outfit2.MutableStateLambda
import slots.SlotContent
import slots.SlotScopeImpl
import spacing.Gaps
import spans.TypefaceSpanCompat
import support.Shared
import textspans.SpanHolder
import textstyle.*
import ui.Alignments
import ui.ModifierMaterializer
import units.Units
import app.wardrobe.AccessoryBase
import app.wardrobe.BottomBase
import app.wardrobe.SeasonBase
import app.wardrobe.ShoeBase
import app.wardrobe.TopBase
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.text.SpanStyle

/**
 * Composable lambda bodies sharing one class; [index] selects the body.
 */
class ScreenContentLambda2(
    @JvmField val index: Int,
    @JvmField val function: Any?,
    @JvmField val state: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes the first capture as a function type and forwards it unchanged as `Any?`, so both
     * constructors fill the same three fields.
     */
    constructor(index: Int, function: (Any?) -> Any?, state: Any?) : this(index, function as Any?, state)

    /**
     * The meaning of `p1`, `p2` and `p3` depends on `index`. Composable bodies take the composer
     * in `p2` and flags in `p3`. Index 12 takes a `SpanStyle` with start and end offsets, and the
     * drag branch takes two pointer changes and an offset. Arguments of the wrong type fail with a
     * ClassCastException at the cast. Most bodies return `Unit`, but 0 and 1 return a `Modifier`
     * and 13 returns an `IndicationNode`.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifierCompanion = Modifier
        // Sentinel that `nextSlot` returns for a slot that has never been written, used by every
        // body to spot first composition.
        val composerEmpty = Composer.Empty
        val unit = Unit
        val function = function
        val state = state
        // Font style passed to the resolver by index 12 when the span sets no style.
        val defaultStyle = 0
        when (index) {
            0 -> {
                val composer = p2 as Composer
                // Builds a pointer-input `Modifier` for a press-tracking interaction source. Slots
                // are read in a fixed order: scope, press state, disposer, then handler.
                // Reordering them would hand stored objects to the wrong reads on recomposition.
                composer.startGroup(-102778667)
                var scopeSlot = composer.nextSlot()
                // The coroutine scope is created once and wrapped in a `ScopeHolder`, so later
                // recompositions reuse the same scope.
                if (scopeSlot === composerEmpty) {
                    val createdScope = ComposeUtils.createScope(composer)
                    val holder = ScopeHolder(createdScope)
                    composer.storeSlot(holder)
                    scopeSlot = holder
                }
                val scope = (scopeSlot as ScopeHolder).scope
                var pressSlot = composer.nextSlot()
                if (pressSlot === composerEmpty) {
                    // The current press interaction starts as null and uses structural equality,
                    // so writing an equal value does not trigger recomposition.
                    pressSlot = ComposeUtils.newMutableState(null, structuralEqualityPolicy())
                    composer.storeSlot(pressSlot)
                }
                val pressedInteraction = pressSlot as MutableState<Any?>
                // Wraps the callback in a `State` before it is passed into the pointer handler.
                // The handler reads the callback from there.
                val currentHandler = ComposeUtils.updatedState(function as (Any?) -> Any?, composer)
                val interactionSource = state as MutableInteractionSource
                val sourceChanged = composer.hasChanged(interactionSource)
                var disposer = composer.nextSlot()
                // The disposer is rebuilt whenever the interaction source changes, so the effect
                // always holds the current source together with the shared press state.
                if (sourceChanged || disposer === composerEmpty) {
                    disposer = EffectLambda(7, pressedInteraction, interactionSource)
                    composer.storeSlot(disposer)
                }
                // The disposable effect is keyed on the interaction source. A new source disposes
                // the old effect before the new one starts.
                ComposeUtils.disposableEffect(interactionSource, disposer as (Any?) -> Any?, composer)
                // Uses non-short-circuit `or` so that all three change checks run on every pass.
                // Each check reads its own composer state, and skipping one would shift the checks
                // that follow.
                val inputsChanged = composer.hasChangedInstance(scope) or composer.hasChanged(interactionSource) or
                    composer.hasChanged(currentHandler)
                var handler = composer.nextSlot()
                // A new `PointerHandler` is built only when the scope, source or wrapped callback
                // changes. Otherwise the stored one is reused.
                if (inputsChanged || handler === composerEmpty) {
                    val source = state as MutableInteractionSource
                    handler = PointerHandler(scope, pressedInteraction, source, currentHandler, null)
                    composer.storeSlot(handler)
                }
                // The result starts from the bare `Modifier` companion, so it holds nothing but
                // this pointer handling.
                val result = PointerModifiers.attach(modifierCompanion, interactionSource, handler as (Any?, Any?) -> Any?)
                composer.endGroup(false)
                return result
            }
            1 -> {
                val composer = p2 as Composer
                // Builds a `Modifier` driven by an animated `Offset` that follows a derived
                // target.
                composer.startGroup(759876635)
                var targetSlot = composer.nextSlot()
                if (targetSlot === composerEmpty) {
                    // The `state` lambda is wrapped in derived state once, on first composition.
                    // Later passes read the same derived object, which recomputes when the values
                    // it reads change.
                    targetSlot = ComposeUtils.derivedState(state as () -> Any?)
                    composer.storeSlot(targetSlot)
                }
                val target = targetSlot as State<Any?>
                var animatedSlot = composer.nextSlot()
                if (animatedSlot === composerEmpty) {
                    // The animatable starts at the target's current offset, so nothing visibly
                    // animates on first display. The packed value is copied into a new `Offset`
                    // holding the same coordinates.
                    val packed = (target.value as Offset).packedValue
                    val initial = Offset(packed)
                    val threshold = AnimationDefaults.THRESHOLD
                    // `limit` is built from the shared threshold, and the animatable is created
                    // once with it and the shared converter.
                    val limit = Offset(threshold)
                    val converter = AnimationDefaults.CONVERTER
                    animatedSlot = AnimatedValue(initial, converter, limit, 8)
                    composer.storeSlot(animatedSlot)
                }
                val animated = animatedSlot as Animatable<Offset, AnimationVector2D>
                val animatedChanged = composer.hasChangedInstance(animated)
                var effect = composer.nextSlot()
                if (animatedChanged || effect === composerEmpty) {
                    // The effect is rebuilt only when the animatable instance changes. It takes
                    // the derived target and the animatable, and its job is to move the animatable
                    // toward the target.
                    effect = AnimateToTarget(target, animated, null)
                    composer.storeSlot(effect)
                }
                // Keyed on `Unit`, so the key never changes between recompositions and the effect
                // keeps running across them.
                ComposeUtils.launchedEffect(effect as (Any?, Any?) -> Any?, composer, unit)
                val animationState = animated.state
                val stateChanged = composer.hasChanged(animationState)
                var reader = composer.nextSlot()
                if (stateChanged || reader === composerEmpty) {
                    // The reader captures the animation state rather than the value at this
                    // moment. `function` gets a provider, and the offset is read whenever that
                    // provider is invoked, not during this composition.
                    reader = ValueReader(animationState, 0)
                    composer.storeSlot(reader)
                }
                val valueProvider = reader as () -> Any?
                val result = (function as (Any?) -> Any?).invoke(valueProvider) as Modifier
                composer.endGroup(false)
                return result
            }
            2 -> {
                val composer = p2 as Composer
                // The changed-flags bits supplied by the caller, checked before any work is done.
                val flags = (p3 as Number).toInt()
                // Skip when nothing changed and the composer allows it
                if ((flags and 0x51) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val item = function as AccessoryBase
                    val expanded = state as MutableState<Any?>
                    // Draws one accessory row. The click action captures the item and the shared
                    // `expanded` state. The leading, middle and trailing slots are remembered
                    // lambdas under fixed keys, so the same slot objects come back on
                    // recomposition. The trailing integers are passed unchanged.
                    ListEntry.render(
                        ClickAction(15, item, expanded), Lambdas.remember(2000918006, composer, AccessoryContent(item, 0)), null, false,
                        Lambdas.remember(469558137, composer, SlotLambda(9, item, expanded)),
                        Lambdas.remember(-1472550918, composer, AccessoryContent(item, 1)), null, null, null, null, composer, 221232, 1996
                    )
                }
                return unit
            }
            3 -> {
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val item = function as BottomBase
                    val expanded = state as MutableState<Any?>
                    // Same layout as the accessory entry, but for a `BottomBase` item. The click
                    // action uses 16 and the slot lambda uses 10.
                    ListEntry.render(
                        ClickAction(16, item, expanded), Lambdas.remember(1579228816, composer, BottomContent(item, 0)), null, false,
                        Lambdas.remember(1117909651, composer, SlotLambda(10, item, expanded)),
                        Lambdas.remember(964136596, composer, BottomContent(item, 1)), null, null, null, null, composer, 221232, 1996
                    )
                }
                return unit
            }
            4 -> {
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val item = function as ShoeBase
                    val expanded = state as MutableState<Any?>
                    // Same layout again for a `ShoeBase` item. The click action uses 17 and the
                    // slot lambda uses 11.
                    ListEntry.render(
                        ClickAction(17, item, expanded), Lambdas.remember(-1791109338, composer, ShoeContent(item, 0)), null, false,
                        Lambdas.remember(1500844329, composer, SlotLambda(11, item, expanded)),
                        Lambdas.remember(-1696805078, composer, ShoeContent(item, 1)), null, null, null, null, composer, 221232, 1996
                    )
                }
                return unit
            }
            5 -> {
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val item = function as TopBase
                    val expanded = state as MutableState<Any?>
                    // Same layout for a `TopBase` item. The click action uses 18 and the slot
                    // lambda uses 12.
                    ListEntry.render(
                        ClickAction(18, item, expanded), Lambdas.remember(-637296660, composer, TopContent(item, 0)), null, false,
                        Lambdas.remember(-1800900049, composer, SlotLambda(12, item, expanded)),
                        Lambdas.remember(-757112080, composer, TopContent(item, 1)), null, null, null, null, composer, 221232, 1996
                    )
                }
                return unit
            }
            6 -> {
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // Draws one outfit card: a header row, a flow row of the outfit's items, and a
                    // divider, all inside one column.
                    val fillSize: Modifier = c_2.c
                    val columnPolicy = ColumnPolicies.of(Arrangements.COLUMN_PRIMARY, Alignments.COLUMN_PRIMARY, composer, 0)
                    val columnKey = composer.compoundKey
                    val columnLocals = composer.currentLocals()
                    val columnModifier = ModifierMaterializer.resolve(composer, fillSize)
                    val factory = NodeOps.CONSTRUCTOR
                    composer.startNode()
                    // A new layout node is created only while inserting. On recomposition the
                    // existing node is reused, and the properties below are set on it again.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeOps.SET_POLICY
                    ComposeUtils.setNodeProperty(setPolicy, composer, columnPolicy)
                    val setLocals = NodeOps.SET_LOCALS
                    ComposeUtils.setNodeProperty(setLocals, composer, columnLocals)
                    val setKey = NodeOps.SET_KEY
                    // The compound key hash is written when the node is new or when the stored key
                    // differs from the current one.
                    if (composer.inserting || composer.nextSlot() != columnKey) {
                        Shared.applyKeyHash(columnKey, composer, columnKey, setKey)
                    }
                    val setModifier = NodeOps.SET_MODIFIER
                    ComposeUtils.setNodeProperty(setModifier, composer, columnModifier)
                    // The header row is nested inside the column, so its `endGroup(true)` further
                    // down must come before the column's.
                    val fillWidth: Modifier = c_2.a
                    val rowAlignment = Alignments.ROW_PRIMARY
                    val rowPolicy = RowPolicies.of(Arrangements.ROW_SECONDARY, rowAlignment, composer, 54)
                    val rowKey = composer.compoundKey
                    val rowLocals = composer.currentLocals()
                    val rowModifier = ModifierMaterializer.resolve(composer, fillWidth)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.setNodeProperty(setPolicy, composer, rowPolicy)
                    ComposeUtils.setNodeProperty(setLocals, composer, rowLocals)
                    if (composer.inserting || composer.nextSlot() != rowKey) {
                        Shared.applyKeyHash(rowKey, composer, rowKey, setKey)
                    }
                    ComposeUtils.setNodeProperty(setModifier, composer, rowModifier)
                    val outfit = state as ItemOutfit
                    // The header shows the outfit's `type` as text with the emphasis weight.
                    Labels.text(
                        outfit.type.toString(), null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 196608, 0, 131038
                    )
                    val onAction = function as (Any?) -> Any?
                    Controls.textButton(ClickAction(20, onAction, outfit), null, false, null, null, null, ItemViewSingletons.actionLabel, composer, 805306368, 510)
                    // Closes the header row. The gaps, flow row and divider after it are children
                    // of the column.
                    composer.endGroup(true)
                    Gaps.vertical(8f, composer, 6)
                    // Lays the outfit's items out in a wrapping row with 8 between them. Each item
                    // is drawn by `IndexedLambda` 21, which captures the outfit.
                    FlowLayouts.row(null, null, null, Arrangements.spaced(8f), null, null, false, IndexedLambda(outfit, 21), composer, 24576, 239)
                    Gaps.vertical(8f, composer, 6)
                    Controls.divider(null, 0.0f, 0L, composer, 0, 7)
                    // Closes the outer column opened at the top of this branch.
                    composer.endGroup(true)
                }
                return unit
            }
            7 -> {
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val controller = function as Controller
                    val item = state as SeasonBase
                    // Draws one season entry. Unlike the clothing entries, the click action and
                    // the slot lambda capture a `Controller` rather than an expanded-state flag.
                    ListEntry.render(
                        ClickAction(22, controller, item), Lambdas.remember(-338300998, composer, SavedItemContent(item, 0)), null, false,
                        Lambdas.remember(-1584607913, composer, SlotLambda(18, controller, item)),
                        Lambdas.remember(-568387786, composer, SavedItemContent(item, 1)), null, null, null, null, composer, 221232, 1996
                    )
                }
                return unit
            }
            8 -> {
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // Draws the sign-in screen as one column: image, title row, subtitle, sign-in
                    // button and a footer box.
                    val fillWidth: Modifier = c_2.a
                    // `edgePadding` (32) is reused for the column, for the spacer before the
                    // button and for the footer box.
                    val edgePadding = 32f
                    val paddedColumn = b_2.h(fillWidth, edgePadding)
                    val columnPolicy = ColumnPolicies.of(Arrangements.COLUMN_PRIMARY, Alignments.COLUMN_PRIMARY, composer, 0)
                    val columnKey = composer.compoundKey
                    val columnLocals = composer.currentLocals()
                    val columnModifier = ModifierMaterializer.resolve(composer, paddedColumn)
                    val factory = NodeOps.CONSTRUCTOR
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeOps.SET_POLICY
                    ComposeUtils.setNodeProperty(setPolicy, composer, columnPolicy)
                    val setLocals = NodeOps.SET_LOCALS
                    ComposeUtils.setNodeProperty(setLocals, composer, columnLocals)
                    val setKey = NodeOps.SET_KEY
                    if (composer.inserting || composer.nextSlot() != columnKey) {
                        Shared.applyKeyHash(columnKey, composer, columnKey, setKey)
                    }
                    val setModifier = NodeOps.SET_MODIFIER
                    ComposeUtils.setNodeProperty(setModifier, composer, columnModifier)
                    // The image's modifier chain starts from `fillWidth` with 250 and then 24, so
                    // the image keeps a fixed block in the column.
                    Images.draw(
                        Painters.fromResource(2131165372, composer), null,
                        b_2.l(c_2.c(fillWidth, 250f), 0.0f, 0.0f, 0.0f, 24f, 7), null, null, 0.0f, composer, 440
                    )
                    Labels.text(
                        ResourceHelpers.string(2131689700, composer), null, 0L, Units.textUnit(40), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131062
                    )
                    // The title row holds a resource string, a small spacer and the literal "My
                    // Outfit" in the strong weight, all at size 40.
                    val rowPolicy = RowPolicies.of(Arrangements.ROW_PRIMARY, Alignments.ROW_SECONDARY, composer, 0)
                    val rowKey = composer.compoundKey
                    val rowLocals = composer.currentLocals()
                    val rowModifier = ModifierMaterializer.resolve(composer, modifierCompanion)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.setNodeProperty(setPolicy, composer, rowPolicy)
                    ComposeUtils.setNodeProperty(setLocals, composer, rowLocals)
                    if (composer.inserting || composer.nextSlot() != rowKey) {
                        Shared.applyKeyHash(rowKey, composer, rowKey, setKey)
                    }
                    ComposeUtils.setNodeProperty(setModifier, composer, rowModifier)
                    Labels.text(
                        ResourceHelpers.string(2131689690, composer), null, 0L, Units.textUnit(40), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131062
                    )
                    Spacers.place(composer, c_2.n(modifierCompanion, 5f))
                    val titleWeight = FontWeights.STRONG
                    Labels.text(
                        "My Outfit", null, 0L, Units.textUnit(40), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686,
                        0, 131030
                    )
                    // Closes the title row. The spacer and subtitle after it belong to the column
                    // again.
                    composer.endGroup(true)
                    Spacers.place(composer, c_2.c(modifierCompanion, 8f))
                    val subtitle = ResourceHelpers.string(2131689588, composer)
                    val subtitleSize = Units.textUnit(14)
                    val colorsLocal = ThemeLocals.COLORS
                    // Subtitle colour is read from the theme's `ColorScheme` at composition time,
                    // so a theme change recolours it.
                    Labels.text(
                        subtitle, null, (composer.consume(colorsLocal) as ColorScheme).onSurfaceVariant, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058
                    )
                    Spacers.place(composer, c_2.c(modifierCompanion, edgePadding))
                    val model = function as AuthViewModel
                    val context = state as Context
                    // The button's action captures the auth view model and the `Context` taken
                    // from `state`.
                    val authAction = AuthActionLambda(0, model, context)
                    val buttonModifier = c_2.c(fillWidth, 50f)
                    val defaultPadding = ButtonStyles.DEFAULT_PADDING
                    val primary = (composer.consume(colorsLocal) as ColorScheme).primary
                    val plainColor = Colors.PLAIN
                    // Button colours start from the theme defaults and replace the container
                    // colour with the scheme's primary. `Colors.PLAIN` fills the other three
                    // colours. Padding is 30 and 10.
                    Controls.button(
                        authAction, buttonModifier, false, null,
                        ButtonStyles.colorsFor(composer.consume(colorsLocal) as ColorScheme).withColors(primary, plainColor, plainColor, plainColor),
                        ButtonStyles.padding(30f, 10f), null, null, AuthSingletons.buttonContent, composer, 805306416, 460
                    )
                    Spacers.place(composer, c_2.c(modifierCompanion, 16f))
                    // The footer box is a child of the column, so it comes after the button in the
                    // column's flow.
                    val footerArea = b_2.l(fillWidth, 0.0f, 0.0f, 0.0f, edgePadding, 7)
                    val boxPolicy = BoxPolicies.of(Alignments.BOX_PRIMARY, false)
                    val boxKey = composer.compoundKey
                    val boxLocals = composer.currentLocals()
                    val boxModifier = ModifierMaterializer.resolve(composer, footerArea)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.setNodeProperty(setPolicy, composer, boxPolicy)
                    ComposeUtils.setNodeProperty(setLocals, composer, boxLocals)
                    if (composer.inserting || composer.nextSlot() != boxKey) {
                        Shared.applyKeyHash(boxKey, composer, boxKey, setKey)
                    }
                    ComposeUtils.setNodeProperty(setModifier, composer, boxModifier)
                    val footer = ResourceHelpers.string(2131689545, composer)
                    val footerSize = Units.textUnit(14)
                    Labels.text(
                        footer, null, (composer.consume(colorsLocal) as ColorScheme).onSurfaceVariant, footerSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                        0, 131058
                    )
                    // The first `endGroup` closes the footer box and the second closes the column.
                    // Swapping or dropping either would leave the node tree unbalanced.
                    composer.endGroup(true)
                    composer.endGroup(true)
                }
                return unit
            }
            9 -> {
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // Draws a launcher icon button and, when a picked `Uri` is present, a second
                    // icon button for it.
                    val launcher = state as ManagedActivityResultLauncher<*, *>
                    // `LaunchAction` 24 starts the activity-result launcher when the first icon is
                    // tapped.
                    Controls.iconButton(LaunchAction(launcher, 24), null, false, null, BottomBarSingletons.launcherIcon, composer, 196608, 30)
                    val pickedUri = function as MutableState<Any?>
                    // The second button only shows once a Uri is set
                    if ((pickedUri.value as Uri?) != null) {
                        // The second button's action is rebuilt only when the `pickedUri` state
                        // object itself changes.
                        val uriChanged = composer.hasChanged(pickedUri)
                        var onUri = composer.nextSlot()
                        if (uriChanged || onUri === composerEmpty) {
                            onUri = StateLambda(pickedUri, 21)
                            composer.storeSlot(onUri)
                        }
                        Controls.iconButton(onUri as () -> Any?, null, false, null, BottomBarSingletons.uriIcon, composer, 196608, 30)
                    }
                }
                return unit
            }
            10 -> {
                // This body runs inside a row, so `p1` is the row scope and its change bit feeds
                // the skip test.
                val rowScope = p1 as RowArea
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // When the caller left bits 1 and 2 clear, 4 or 2 is added depending on whether
                // the scope changed. Example: flags 16 with an unchanged scope gives 18, and `18
                // and 0x13 == 18`, so the body may skip. With a changed scope it gives 20, whose
                // masked value is 16, so it renders.
                val dirty = if ((flags and 6) == 0) flags or (if (composer.hasChanged(rowScope)) 4 else 2) else flags
                if ((dirty and 0x13) == 18 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // The inner row takes weight 1 in the parent row, so it fills the width left
                    // over after siblings such as the badge box.
                    val weighted = RowArea.weighted(rowScope, modifierCompanion, 1.0f)
                    val rowPolicy = RowPolicies.of(Arrangements.ROW_PRIMARY, Alignments.ROW_PRIMARY, composer, 54)
                    val rowKey = composer.compoundKey
                    val rowLocals = composer.currentLocals()
                    val rowModifier = ModifierMaterializer.resolve(composer, weighted)
                    val factory = NodeOps.CONSTRUCTOR
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeOps.SET_POLICY
                    ComposeUtils.setNodeProperty(setPolicy, composer, rowPolicy)
                    val setLocals = NodeOps.SET_LOCALS
                    ComposeUtils.setNodeProperty(setLocals, composer, rowLocals)
                    val setKey = NodeOps.SET_KEY
                    if (composer.inserting || composer.nextSlot() != rowKey) {
                        Shared.applyKeyHash(rowKey, composer, rowKey, setKey)
                    }
                    val setModifier = NodeOps.SET_MODIFIER
                    ComposeUtils.setNodeProperty(setModifier, composer, rowModifier)
                    val scope = RowArea.INSTANCE
                    (function as ContentLambda).invoke(scope, composer, 6)
                    // Closes the inner row before the badge is emitted, so the badge is its
                    // sibling rather than its child.
                    composer.endGroup(true)
                    // The badge is optional. When `state` is null, nothing is emitted after the
                    // inner row.
                    val badge = state as ContentLambda?
                    if (badge != null) {
                        // The badge box is offset by the FAB top and end insets and aligned with
                        // the secondary box alignment.
                        val badgeArea = b_2.l(c_2.b, 0.0f, FabInsets.TOP_INSET, FabInsets.END_INSET, 0.0f, 9)
                        val boxPolicy = BoxPolicies.of(Alignments.BOX_SECONDARY, false)
                        val boxKey = composer.compoundKey
                        val boxLocals = composer.currentLocals()
                        val boxModifier = ModifierMaterializer.resolve(composer, badgeArea)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeUtils.setNodeProperty(setPolicy, composer, boxPolicy)
                        ComposeUtils.setNodeProperty(setLocals, composer, boxLocals)
                        if (composer.inserting || composer.nextSlot() != boxKey) {
                            Shared.applyKeyHash(boxKey, composer, boxKey, setKey)
                        }
                        ComposeUtils.setNodeProperty(setModifier, composer, boxModifier)
                        badge.invoke(composer, 0)
                        composer.endGroup(true)
                    }
                }
                return unit
            }
            11 -> {
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // Draws a column with a labelled header box, two link buttons and a toggle
                    // button.
                    val fillWidth: Modifier = c_2.a
                    val paddedColumn = b_2.h(fillWidth, 8f)
                    val columnPolicy = ColumnPolicies.of(Arrangements.COLUMN_PRIMARY, Alignments.COLUMN_PRIMARY, composer, 0)
                    val columnKey = composer.compoundKey
                    val columnLocals = composer.currentLocals()
                    val columnModifier = ModifierMaterializer.resolve(composer, paddedColumn)
                    val factory = NodeOps.CONSTRUCTOR
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeOps.SET_POLICY
                    ComposeUtils.setNodeProperty(setPolicy, composer, columnPolicy)
                    val setLocals = NodeOps.SET_LOCALS
                    ComposeUtils.setNodeProperty(setLocals, composer, columnLocals)
                    val setKey = NodeOps.SET_KEY
                    if (composer.inserting || composer.nextSlot() != columnKey) {
                        Shared.applyKeyHash(columnKey, composer, columnKey, setKey)
                    }
                    val setModifier = NodeOps.SET_MODIFIER
                    ComposeUtils.setNodeProperty(setModifier, composer, columnModifier)
                    val versionArea = c_2.c(fillWidth, 50f)
                    val boxPolicy = BoxPolicies.of(Alignments.BOX_PRIMARY, false)
                    val boxKey = composer.compoundKey
                    val boxLocals = composer.currentLocals()
                    val boxModifier = ModifierMaterializer.resolve(composer, versionArea)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.setNodeProperty(setPolicy, composer, boxPolicy)
                    ComposeUtils.setNodeProperty(setLocals, composer, boxLocals)
                    if (composer.inserting || composer.nextSlot() != boxKey) {
                        Shared.applyKeyHash(boxKey, composer, boxKey, setKey)
                    }
                    ComposeUtils.setNodeProperty(setModifier, composer, boxModifier)
                    // The header text is a resource string with ": 1.8" appended, drawn with the
                    // emphasis weight.
                    Labels.text(
                        Shared.concat(ResourceHelpers.string(2131689699, composer), ": 1.8"), null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 196608, 0, 131038
                    )
                    // Closes the header box. The three buttons after it are children of the
                    // column.
                    composer.endGroup(true)
                    val context = state as Context
                    // Each link button gets an `OpenUrlLambda` that captures the `Context`.
                    // Variants 0 and 1 choose the target and the matching label.
                    Controls.textButton(OpenUrlLambda(context, 0), null, false, null, null, null, TextButtonLambda.variant0, composer, 805306368, 510)
                    Controls.textButton(OpenUrlLambda(context, 1), null, false, null, null, null, TextButtonLambda.variant1, composer, 805306368, 510)
                    val toggledState = function as MutableState<Any?>
                    val toggledChanged = composer.hasChanged(toggledState)
                    var toggle = composer.nextSlot()
                    // The toggle action is remembered until a different state object is passed in,
                    // so recomposition keeps the same lambda.
                    if (toggledChanged || toggle === composerEmpty) {
                        toggle = MutableStateLambda(toggledState, 0)
                        composer.storeSlot(toggle)
                    }
                    Controls.textButton(toggle as () -> Any?, null, false, null, null, null, TextButtonLambda.variant2, composer, 805306368, 510)
                    // Closes the column opened at the start of this branch.
                    composer.endGroup(true)
                }
                return unit
            }
            12 -> {
                // Applies a platform typeface span for one `SpanStyle` over the range from `start`
                // to `end` of the `Spannable` held in `function`.
                val style = p1 as SpanStyle
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val family = style.fontFamily
                val styleWeight = style.fontWeight
                // Fields the span leaves unset fall back to defaults: normal weight, style
                // `defaultStyle`, and synthesis value 1.
                val weight = if (styleWeight == null) FontWeights.NORMAL else styleWeight
                val fontStyle = style.fontStyle
                val styleValue = if (fontStyle != null) fontStyle.value else defaultStyle
                val synthesis = style.fontSynthesis
                val synthesisValue = if (synthesis != null) synthesis.value else 1
                // The font resolver and the list of resolved typefaces both come from the
                // paragraph state that owns the span holder in `state`.
                val paragraphState = (state as SpanHolder).owner as PlatformParagraphState
                val resolved = (paragraphState.fontResolver as FontResolverImpl).resolve(family, weight, styleValue, synthesisValue)
                val typeface: Typeface
                // A result that is not an immediate `TypefaceResult` is pushed onto the front of
                // `resolvedTypefaces` as a new `ResolvedLink`. The previous head becomes its tail,
                // so the chain keeps every such result, newest first.
                if (resolved !is TypefaceResult) {
                    val previous = paragraphState.resolvedTypefaces
                    val link = ResolvedLink(resolved, previous)
                    paragraphState.resolvedTypefaces = link
                    typeface = link.typeface as Typeface
                } else {
                    typeface = resolved.value as Typeface
                }
                val span = TypefaceSpanCompat(typeface, 1)
                (function as Spannable).setSpan(span, start, end, 33)
                return unit
            }
            13 -> {
                val composer = p2 as Composer
                composer.startGroup(-353972293)
                // Returns a modifier node for an indication. The indication instance is obtained
                // from the `Indication` for the interaction source in `state`.
                val instance = (function as Indication).rememberInstance(state as InteractionSource, composer)
                val instanceChanged = composer.hasChanged(instance)
                var node = composer.nextSlot()
                // A new `IndicationNode` is built only when the instance changes. Otherwise the
                // stored node is returned again.
                if (instanceChanged || node === composerEmpty) {
                    node = IndicationNode(instance)
                    composer.storeSlot(node)
                }
                val indicationNode = node as IndicationNode
                composer.endGroup(false)
                return indicationNode
            }
            14 -> {
                val composer = p2 as Composer
                // This body uses a narrower mask, 0x11. Example: flags 16 gives 16, so it skips
                // when allowed. Flags 17 gives 17, so it composes.
                if ((0x11 and (p3 as Number).toInt()) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    var slots = composer.nextSlot()
                    // The slot scope is created once and reused on every recomposition.
                    if (slots === composerEmpty) {
                        slots = SlotScopeImpl()
                        composer.storeSlot(slots)
                    }
                    val slotScope = slots as SlotScopeImpl
                    // Items are cleared before `function` fills the scope again. Without this,
                    // each recomposition would append to the previous list.
                    slotScope.items.clear()
                    (function as EffectLambda).invoke(slotScope)
                    // Renders the collected items with the slot content from `state`.
                    slotScope.render(state as SlotContent, composer, 0)
                }
                return unit
            }
            else -> {
                // Handles one pointer event for a drag. `p1` is tested against the drag filter,
                // `p2` is the newer change, `p3` is the reference offset, and `state` holds the
                // velocity tracker.
                val change = p1 as PointerInputChange
                val latest = p2 as PointerInputChange
                val offset = p3 as Offset
                val dragNode = function as DragNode
                // Changes rejected by `canDrag` are neither tracked nor sent. They are ignored
                // completely.
                if ((dragNode.canDrag as (Any?) -> Any?).invoke(change) as Boolean) {
                    // The event channel and its consumer are created on the first accepted change
                    if (!dragNode.started) {
                        // An existing channel is kept. A new one is created with `Int.MAX_VALUE`
                        // capacity only when none exists.
                        if (dragNode.events == null) {
                            dragNode.events = ChannelFactory.create(Int.MAX_VALUE, 6, null)
                        }
                        // `started` is set before the drag loop launches, so a change arriving
                        // while the job starts does not launch a second loop.
                        dragNode.started = true
                        JobBuilders.startJob(dragNode.nodeScope(), null, null, DragLoop(dragNode, null), 3)
                    }
                    // Every accepted change is fed to the velocity tracker before its delta is
                    // sent.
                    ResourceHelpers.track(state as VelocityTracker, change)
                    // The delta is the newer position minus the reference offset. Example:
                    // position (120, 40) with offset (100, 30) gives (20, 10).
                    val delta = latest.position - offset
                    val channel = dragNode.events
                    if (channel != null) {
                        // The boolean returned by `offer` is not checked. If the channel is null,
                        // the delta is dropped.
                        channel.offer(DragDelta(delta))
                    }
                }
                return unit
            }
        }
    }
}
