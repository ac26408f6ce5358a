/*
 * Supplies the bodies of several three-argument composable lambdas used by the outfit, closet and
 * calendar screens. The integer `$id` picks one branch of c, and that branch casts the four
 * untyped captured fields to the types it needs. Branches 1 and 2 draw a selectable item card, 3
 * and 4 draw calendar day entries, 5 and 6 draw item and outfit controls, 7 and 8 show a user's
 * outfit grid, 9 runs a two-animation entry, 0 returns a cursor modifier, and any other id drives
 * an animated-content body. Branch 8 builds a new instance with id 7, so those captures must
 * follow branch 7's order. A capture of the wrong type fails with a cast exception.
 */
package app.ui.outfit

import V.*

import S.*
import kotlin.jvm.internal.a
import p0.*
import Q0.*
import W0.*
import u.*
import I0.*
import S.A1_2
import S.k1_2
import S.w1_2
import S.w2_2
import S.z1_2


import android.content.Context

import i0.*
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import calendar.CalendarDayAction
import app.outfit.screens2.CalendarSelectionHandler
import calendar.CalendarSingletons
import app.outfit.screens2.DayMonthWeekdayOutfit
import calendar.OutfitNavigateAction

import closetitem.ItemBarAction

import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel

import components.OutfitComponents

import app.outfit.ui2.MelteRenItemsCallback
import app.outfit.ui2.OutfitScreenLambda as DayCardContent
import app.outfit.ui2.ItemButtonContentLambda
import screens.UserOutfits

import app.outfit.util.toList

import v.L0_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavHostController
import app.authimpl.SignedInUser
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Composable lambda with four captured values; `$id` selects which body runs.
class OutfitScreenLambda(
    @JvmField val `$captured1`: Any?,
    @JvmField val `$captured2`: Any?,
    @JvmField val `$captured3`: Any?,
    @JvmField val `$captured4`: Any?,
    @JvmField val `$id`: Int
) : Lambda<Any?>(3), B7.f_2 {
    /**
     * Every branch casts p2 to Composer and p3 to Number. Branch 0 returns a Modifier; every other
     * branch returns the shared `unitValue`.
     */
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each reused value below is read from composer.G() and compared by identity (===) with
        // this object. A match, or a true key check, sends the code into the branch that builds
        // the value and passes it to composer.a0.
        val composerMarker = V.m_2.a
        val unitValue = o7.o_2.a
        when (`$id`) {
            // p1 is the child content, `$captured1` and `$captured2` are two SnackbarData values,
            // `$captured3` is a label list and `$captured4` is a colour holder.
            9 -> {
                val content = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as Composer
                var intValue = (p3 as Number).toInt()
                // Only when bits 1–2 are clear does composer.h(content) decide the extra bit. For
                // example, intValue 0 becomes 4 when h returns true and 2 when it returns false.
                if ((6 and intValue) == 0) {
                    intValue = intValue or (if (composer.h(content)) 4 else 2)
                }
                // The body is skipped only if the masked bits equal 18 and composer.x() is also
                // true. For example, 18 & 0x13 = 18 skips, while 2 & 0x13 = 2 always runs the
                // body.
                if ((intValue and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val selected = `$captured2` as SnackbarData
                    val target = `$captured1` as SnackbarData

                    val isSelected = target == selected
                    // The selected entry animates for 150 ms and any other entry for 75 ms. Both
                    // tweens below reuse this duration and the delay.
                    val duration = if (isSelected) 150 else 75

                    // A selected entry waits 75 ms unless exactly one non-null label is present
                    var delayMillis = 0
                    if (isSelected) {
                        val labels = `$captured3` as ArrayList<*>
                        // Some examples: [null, "x"] leaves 1 label, so the delay is 0. ["x", "y"]
                        // or an empty list gives 75.
                        delayMillis = if (labels.filterNotNull().size != 1) 75 else 0
                    }

                    // TweenSpec(duration, delay, easing). The alpha tween uses v.B_2.d, and the
                    // scale tween at 141 uses v.B_2.a with the same timing.
                    val animTweenSpec = TweenSpec<Float>(duration, delayMillis, v.B_2.d)

                    val colors = `$captured4` as S.s0_2
                    // `onSelect` is rebuilt from D.g_2(26, target, colors) only when one of these
                    // two checks is true or nothing is stored yet.
                    val onColorChangedCallback = composer.f(target) or composer.h(colors)

                    var onSelect = composer.G()
                    if (onColorChangedCallback || onSelect === composerMarker) {
                        onSelect = D.g_2(26, target, colors)
                        composer.a0(onSelect)
                    }
                    val onSelectAction = onSelect as Function0<Any?>

                    var alphaHolder = composer.G()
                    if (alphaHolder === composerMarker) {
                        // The starting value is 0.0f for the selected entry and 1.0f otherwise. It
                        // is built only on the marker path, so later changes of `isSelected` reach
                        // it only through the effect below.
                        alphaHolder = v.e_2.a(if (!isSelected) 1.0f else 0.0f)
                        composer.a0(alphaHolder)
                    }
                    val animVal = alphaHolder as v.d_2
                    val alphaKeysChanged =
                        composer.h(animVal) or composer.g(isSelected) or composer.h(animTweenSpec) or composer.f(onSelectAction)
                    var alphaEffect = composer.G()
                    if (alphaKeysChanged || alphaEffect === composerMarker) {
                        alphaEffect = z1_2(animVal, isSelected, animTweenSpec, onSelectAction, null)
                        composer.a0(alphaEffect)
                    }
                    // `isSelected` is passed as the third argument next to the effect built above.
                    V.e_2.e(
                        alphaEffect as Function2<Any?, Any?, Any?>,
                        composer,
                        isSelected
                    )
                    val alphaState = animVal.c

                    val animScale = TweenSpec<Float>(duration, delayMillis, v.B_2.a)

                    var scaleHolder = composer.G()
                    if (scaleHolder === composerMarker) {
                        // Scale starts at 0.8f for the selected entry and 1.0f otherwise,
                        // mirroring the alpha holder.
                        scaleHolder = v.e_2.a(if (!isSelected) 1.0f else 0.8f)
                        composer.a0(scaleHolder)
                    }
                    val scaleAnim = scaleHolder as v.d_2
                    val scaleAnimCallback =
                        composer.h(scaleAnim) or composer.g(isSelected) or composer.h(animScale)
                    var scaleEffect = composer.G()
                    if (scaleAnimCallback || scaleEffect === composerMarker) {
                        scaleEffect = A1_2(scaleAnim, isSelected, animScale, null)
                        composer.a0(scaleEffect)
                    }
                    V.e_2.e(
                        scaleEffect as Function2<Any?, Any?, Any?>,
                        composer,
                        isSelected
                    )
                    val scaleState = scaleAnim.c

                    // The current scale value fills both of the first two float positions and the
                    // alpha value fills the third. The remaining arguments are fixed.
                    val scale = androidx.compose.ui.graphics.a_2.b(
                        i0.o_2.a,
                        (scaleState.b.value as Number).toFloat(),
                        (scaleState.b.value as Number).toFloat(),
                        (alphaState.b.value as Number).toFloat(),
                        0.0f,
                        null,
                        false,
                        131064
                    )

                    val animJobHolder = composer.f(target)
                    var descriptor = composer.G()
                    if (animJobHolder || descriptor === composerMarker) {
                        // `descriptor` is keyed only on `target`, so changing the colour holder
                        // alone does not rebuild it.
                        descriptor = w1_2(target, 0)
                        composer.a0(descriptor)
                    }

                    // The scale/alpha modifier and the descriptor function are combined into the
                    // modifier for the node emitted below.
                    val mergedMod = O0.l_2.a(
                        scale,
                        false,
                        descriptor as Function1<Any?, Any?>
                    )

                    val space = A.q_2.e(i0.b_2.a, false)

                    // Read before the node is created, then compared again at 215 after the
                    // composer.O branch.
                    val explicitGroupEntry = composer.P

                    val localMap = composer.m()
                    val coordinates = i0.a_2.d(composer, mergedMod)

                    val nodeFactory = H0.j_2.b

                    // composer.O picks between composer.l(nodeFactory) and composer.d0(). The same
                    // U / l-or-d0 / V sequence is repeated for every nested layout in this class.
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    V.e_2.V(
                        H0.j_2.g,
                        composer,
                        space
                    )

                    V.e_2.V(
                        H0.j_2.f,
                        composer,
                        localMap
                    )

                    val updateBlock = H0.j_2.j
                    // h1.a_2.p runs when composer.O is true, or when composer.G() no longer equals
                    // the value read at 189.
                    if (composer.O || composer.G() != explicitGroupEntry) {
                        h1.a_2.p(
                            explicitGroupEntry,
                            composer,
                            explicitGroupEntry,
                            updateBlock
                        )
                    }

                    V.e_2.V(
                        H0.j_2.d,
                        composer,
                        coordinates
                    )
                    // Only bits 1–3 of the flags are forwarded. For example, intValue 0x16 gives
                    // 0x16 & 0xe = 6.
                    content.invoke(composer, 0xe and intValue)

                    // This closes the block opened by composer.U() at 196.
                    composer.p(true)
                }
                return unitValue
            }
            // Item card for a lazy list. `$captured1` is a Ref whose field holds the live
            // selection, `$captured3` is an optional extra list, and `$captured4` is the callback.
            2 -> {
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                // The body is skipped only when the flags masked with 0x51 equal 16 and
                // composer.x() is true. For example, 0x51 & 0x51 = 0x51, so the body runs.
                if ((intValue and 0x51) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val target = `$captured1` as Ref.ObjectRef<*>
                    val selected = target.a as SnapshotStateList<*>
                    val item = `$captured2` as Item

                    // The item counts as selected if the live list holds it; otherwise the extra
                    // list decides. A null extra list gives false.
                    val isSelected = if (selected.contains(item)) {
                        true
                    } else {
                        val frozenList = `$captured3` as List<*>?
                        frozenList?.contains(item) ?: false
                    }

                    val onValueChangedFun = `$captured4` as MelteRenItemsCallback
                    // The click lambda gets the Ref itself, not the list read at 243, together
                    // with the callback. Case 1 is the same except that it passes 18 here.
                    val clickLambda = A.l0_2(
                        20,
                        target,
                        onValueChangedFun
                    )
                    // The trailing 64 is passed unchanged to SelectableItemCard.
                    OutfitComponents.SelectableItemCard(isSelected, item, clickLambda, composer, 64)
                }
                return unitValue
            }
            // Same body as case 2. Only the first argument of A.l0_2 differs (18 instead of 20).
            1 -> {
                val targetLazyListScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0x51) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val target = `$captured1` as Ref.ObjectRef<*>
                    val selected = target.a as SnapshotStateList<*>
                    val item = `$captured2` as Item

                    val isSelected = if (selected.contains(item)) {
                        true
                    } else {
                        val frozenList = `$captured3` as List<*>?
                        frozenList?.contains(item) ?: false
                    }

                    val onValueChangedFun = `$captured4` as MelteRenItemsCallback
                    val clickLambda = A.l0_2(
                        18,
                        target,
                        onValueChangedFun
                    )
                    OutfitComponents.SelectableItemCard(isSelected, item, clickLambda, composer, 64)
                }
                return unitValue
            }
            // Calendar day card. `$captured1` is the day, `$captured2` the nav controller, and
            // `$captured3`/`$captured4` are two selection handlers.
            3 -> {
                val targetLazyListScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0x51) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val shape = G.e_2.a(20)

                    // Only the fourth float, 24f, is non-zero in this call.
                    val innerModifier = androidx.compose.foundation.layout.b_2.l(
                        androidx.compose.foundation.layout.c_2.a,
                        0.0f,
                        0.0f,
                        0.0f,
                        24f,
                        7
                    )

                    val elevation = k1_2.l(62, 5)

                    val navController = `$captured2` as NavHostController
                    val target = `$captured1` as DayMonthWeekdayOutfit
                    // Clicking the card calls D.g_2(23, day, navController).
                    val onClick = D.g_2(
                        23,
                        target,
                        navController
                    )

                    val clickHandler = `$captured3` as CalendarSelectionHandler
                    val menuHandler = `$captured4` as CalendarSelectionHandler

                    // `DayCardContent` is the import alias for app.outfit.ui2.OutfitScreenLambda,
                    // a different class from this one. Its constructor takes the two handlers
                    // around the day, with 4 last.
                    val dayContent = DayCardContent(clickHandler, target, menuHandler, 4)

                    // The card receives the click action, modifier, shape, elevation and inner
                    // content, followed by fixed integer arguments.
                    k1_2.c(
                        onClick,
                        innerModifier,
                        false,
                        shape,
                        null,
                        elevation,
                        dayContent,
                        composer,
                        100663344,
                        212
                    )
                }
                return unitValue
            }
            // Returns a Modifier. The result depends on the window, the cursor state, the current
            // selection and the cursor colour.
            0 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Paired with the composer.p(false) at 416, which runs on every path.
                composer.Q(-84507373)
                var animationHolder = composer.G()
                if (animationHolder === composerMarker) {
                    // The cursor animation object has no key check. Only the marker comparison
                    // decides whether J.o_2() runs.
                    animationHolder = J.o_2()
                    composer.a0(animationHolder)
                }
                val cursorAnimation = animationHolder as J.o_2
                // `$captured1` must be a SolidColor; its `a` field is compared with 16L.
                val target = `$captured1` as SolidColor
                // 16L marks an unspecified colour: no cursor is drawn then
                var colorSpecified = true
                if (target.a == 16L) {
                    colorSpecified = false
                }
                val receiver: Modifier
                // The cursor modifier is built only when all of these hold: the local's a() is
                // true, cursorState.b() is true, the selection is collapsed, and the colour is
                // specified. Every other path uses the same group key 809534830 and returns
                // i0.o_2.a unchanged.
                if ((composer.k(I0.t0_2.r) as WindowInfo).a()) {
                    val cursorState = `$captured2` as CursorState
                    if (cursorState.b()) {
                        val textValue = `$captured3` as TextFieldValue
                        val selection = textValue.b
                        if (TextRange.b(selection) && colorSpecified) {
                            composer.Q(808320157)
                            // The selection is turned into a range value for V.e_2.f together with
                            // the text from textValue.a.
                            val range = Q0.K_2(selection)
                            val key = composer.h(cursorAnimation)
                            var cursorEffect = composer.G()
                            if (key || cursorEffect === composerMarker) {
                                // CursorEffect is rebuilt only when composer.h(cursorAnimation)
                                // reports a change or nothing is stored yet.
                                cursorEffect = CursorEffect(cursorAnimation, null)
                                composer.a0(cursorEffect)
                            }
                            V.e_2.f(
                                textValue.a,
                                range,
                                cursorEffect as Function2<Any?, Any?, Any?>,
                                composer
                            )
                            val rect = composer.h(cursorAnimation)
                            val offsetMapping = `$captured4` as OffsetMapping
                            // Any change among the animation, the offset mapping, the text value,
                            // the cursor state or the colour rebuilds CursorDrawLambda with all
                            // five values and 0.
                            val globalEdge = rect or composer.h(offsetMapping) or
                                composer.f(textValue) or composer.h(cursorState) or composer.f(target)

                            var drawBlock = composer.G()
                            if (globalEdge || drawBlock === composerMarker) {
                                drawBlock = CursorDrawLambda(
                                    cursorAnimation,
                                    offsetMapping,
                                    textValue,
                                    cursorState,
                                    target,
                                    0
                                )
                                composer.a0(drawBlock)
                            }

                            // This is the only path that uses the incoming `modifier`; the other
                            // paths return i0.o_2.a in its place.
                            receiver = androidx.compose.ui.draw.a_2.c(modifier, drawBlock as Function1<Any?, Any?>)
                            // Closes the group 808320157 opened at 367.
                            composer.p(false)
                        } else {
                            composer.Q(809534830)
                            composer.p(false)
                            receiver = i0.o_2.a
                        }
                    } else {
                        composer.Q(809534830)
                        composer.p(false)
                        receiver = i0.o_2.a
                    }
                } else {
                    composer.Q(809534830)
                    composer.p(false)
                    receiver = i0.o_2.a
                }
                // Closes the outer group -84507373.
                composer.p(false)
                return receiver
            }
            // Padded container for the signed-in user's outfits. `$captured1` is the
            // AuthViewModel, then the OutfitViewModel, a MutableState and a nav controller.
            8 -> {
                val modifier = p1 as PaddingValues
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                // When bits 1–3 are clear, composer.f(modifier) adds 4 or 2. For example, intValue
                // 0 becomes 2 if f returns false.
                val changedFlags = if ((0xe and intValue) == 0) intValue or (if (composer.f(modifier)) 4 else 2) else intValue
                // The mask 0x5b is wider than the 0x51 used for cases 1 to 3. A value of 0x12
                // still matches 18.
                if ((changedFlags and 0x5b) == 18 && composer.x()) {
                    composer.L()
                } else {
                    // The padding values from p1 are applied to
                    // androidx.compose.foundation.layout.c_2.c.
                    val innerModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.c,
                        modifier
                    )

                    val space = A.q_2.e(i0.b_2.a, false)

                    val explicitGroupEntry = composer.P
                    val localMap = composer.m()
                    val coordinates = i0.a_2.d(composer, innerModifier)

                    val nodeFactory = H0.j_2.b

                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    V.e_2.V(
                        H0.j_2.g,
                        composer,
                        space
                    )

                    V.e_2.V(
                        H0.j_2.f,
                        composer,
                        localMap
                    )

                    val updateBlock = H0.j_2.j
                    if (composer.O || composer.G() != explicitGroupEntry) {
                        h1.a_2.p(
                            explicitGroupEntry,
                            composer,
                            explicitGroupEntry,
                            updateBlock
                        )
                    }

                    val setModifier = H0.j_2.d
                    V.e_2.V(
                        setModifier,
                        composer,
                        coordinates
                    )

                    // This group is closed by the composer.p(false) at 497, whether or not a user
                    // is present.
                    composer.R(1512297408)
                    val target = `$captured1` as AuthViewModel
                    // With no current user the container is left empty, and nothing inside the
                    // group is emitted.
                    if (target.getCurrentUser() != null) {
                        val user = target.getCurrentUser()
                        // A non-null user must be a SignedInUser; its b.a field becomes the user
                        // id string.
                        val userId = (user!! as SignedInUser).b.a

                        val frozenViewModel = `$captured2` as OutfitViewModel
                        val selectedItem = `$captured3` as MutableState<*>
                        val navController = `$captured4` as NavHostController

                        // The inner lambda is this class with id 7. Its captures are ordered view
                        // model, filter state, user id and nav controller, which is exactly what
                        // case 7 casts them to.
                        UserOutfits.Content(
                            userId,
                            null,
                            d0.b(
                                -1804258636,
                                composer,
                                OutfitScreenLambda(frozenViewModel, selectedItem, userId, navController, 7)
                            ),
                            composer,
                            384
                        )
                    }
                    composer.p(false)

                    // Closes the container opened by composer.U() at 440.
                    composer.p(true)
                }
                return unitValue
            }
            // One calendar row. `$captured1` is the day, `$captured2` and `$captured3` are
            // handlers, and `$captured4` is the nav controller.
            4 -> {
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                // Same flag rule as case 8, but keyed on the item scope.
                val changedFlags = if ((0xe and intValue) == 0) intValue or (if (composer.f(itemScope)) 4 else 2) else intValue
                if ((changedFlags and 0x5b) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val baseModifier = i0.o_2.a
                    val fillWidth: Modifier = androidx.compose.foundation.layout.c_2.a
                    val paddedModifier = androidx.compose.foundation.layout.b_2.l(fillWidth, 0.0f, 0.0f, 0.0f, 16f, 7)
                    L0_2.a
                    val offset = v5.u0_2.d(1, 1)
                    val placementSpec = v.e_2.n(1, c1.h_2(offset))
                    // Only a placement spec is supplied to animateItem; both fade arguments are
                    // null.
                    val rowModifier = paddedModifier.j(with(itemScope) { Modifier.animateItem(null, placementSpec, null) })

                    val horizontalArrangement = A.l_2.a
                    // Each nested block reuses the measure-policy, locals, update and modifier
                    // setters read at 531–539 for this row.
                    val rowPolicy = A.b0_2.a(horizontalArrangement, i0.b_2.q, composer, 0)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowCoordinates = i0.a_2.d(composer, rowModifier)
                    val nodeFactory = H0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    val setMeasurePolicy = H0.j_2.g
                    V.e_2.V(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = H0.j_2.f
                    V.e_2.V(setLocals, composer, rowLocals)
                    val updateBlock = H0.j_2.j
                    if (composer.O || composer.G() != rowKey) {
                        h1.a_2.p(rowKey, composer, rowKey, updateBlock)
                    }
                    val setModifier = H0.j_2.d
                    V.e_2.V(setModifier, composer, rowCoordinates)

                    val rowScope = A.e0.a
                    // The date column is built with 1.0f and the content column at 579 with 3.0f,
                    // through the same A.e0.a call.
                    val dateModifier = A.e0.a(rowScope, baseModifier, 1.0f)
                    val centerAlignment = i0.b_2.t
                    val columnArrangement = A.l_2.c
                    val datePolicy = A.x_2.a(columnArrangement, centerAlignment, composer, 48)
                    val dateKey = composer.P
                    val dateLocals = composer.m()
                    val dateCoordinates = i0.a_2.d(composer, dateModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    V.e_2.V(setMeasurePolicy, composer, datePolicy)
                    V.e_2.V(setLocals, composer, dateLocals)
                    if (composer.O || composer.G() != dateKey) {
                        h1.a_2.p(dateKey, composer, dateKey, updateBlock)
                    }
                    V.e_2.V(setModifier, composer, dateCoordinates)
                    // Drawn at the top of the date column, before the three text lines.
                    k1_2.f(null, 0.0f, 0L, composer, 0, 7)
                    val day = `$captured1` as DayMonthWeekdayOutfit
                    // The day is drawn at C4.b_2.K(32) with V0.k_2.c, the month with V0.k_2.n, and
                    // the weekday text with defaults.
                    w2_2.b(
                        day.day, null, 0L, C4.b_2.K(32), V0.k_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131030
                    )
                    val mediumWeight = V0.k_2.n
                    w2_2.b(
                        day.month, null, 0L, 0L, mediumWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        196608, 0, 131038
                    )
                    // The weekday string is first passed through J7.e_2.y0 with 3.
                    w2_2.b(
                        J7.e_2.y0(3, day.weekday), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070
                    )
                    // Closes the date column opened at 550.
                    composer.p(true)

                    val contentModifier = A.e0.a(rowScope, baseModifier, 3.0f)
                    val contentPolicy = A.x_2.a(columnArrangement, i0.b_2.v, composer, 48)
                    val contentKey = composer.P
                    val contentLocals = composer.m()
                    val contentCoordinates = i0.a_2.d(composer, contentModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    V.e_2.V(setMeasurePolicy, composer, contentPolicy)
                    V.e_2.V(setLocals, composer, contentLocals)
                    if (composer.O || composer.G() != contentKey) {
                        h1.a_2.p(contentKey, composer, contentKey, updateBlock)
                    }
                    V.e_2.V(setModifier, composer, contentCoordinates)
                    // The colour comes from the current ColorScheme's `a` field.
                    k1_2.f(null, 0.0f, (composer.k(S.c0_2.a) as ColorScheme).a, composer, 0, 3)
                    a.a_2.f(8, composer, 6)
                    val handler = `$captured2` as CalendarSelectionHandler
                    // The click goes to D.g_2(25, handler, day), and the button content is
                    // A.o0_2(day, 9).
                    k1_2.k(
                        D.g_2(25, handler, day), null, false, null, null, null,
                        d0.b(768279878, composer, A.o0_2(day, 9)), composer, 805306368, 510
                    )
                    // Closed by the composer.p(false) at 659 on both outcomes of the outfit check.
                    composer.R(-422675286)
                    val outfit = day.outfit
                    // A day without an outfit shows no preview row and no action buttons.
                    if (outfit != null) {
                        val items = outfit.toList()
                        val previewPolicy = A.b0_2.a(horizontalArrangement, i0.b_2.r, composer, 48)
                        val previewKey = composer.P
                        val previewLocals = composer.m()
                        val previewCoordinates = i0.a_2.d(composer, fillWidth)
                        composer.U()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.d0()
                        }
                        V.e_2.V(setMeasurePolicy, composer, previewPolicy)
                        V.e_2.V(setLocals, composer, previewLocals)
                        if (composer.O || composer.G() != previewKey) {
                            h1.a_2.p(previewKey, composer, previewKey, updateBlock)
                        }
                        V.e_2.V(setModifier, composer, previewCoordinates)
                        val itemSpacing = A.l_2.g(8f)
                        // The outfit's items are wrapped with F0.V_2(2, items) before reaching
                        // ItemsRow, with 8f spacing.
                        OutfitComponents.ItemsRow(
                            A.e0.a(rowScope, baseModifier, 1.0f), null, null, itemSpacing, null, null, false,
                            F0.V_2(2, items), composer, 24576, 238
                        )
                        // The buttons column is built from a fixed value of 50f combined with
                        // c_2.b.
                        val buttonsModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, 50f)
                            .j(androidx.compose.foundation.layout.c_2.b)
                        val buttonsPolicy = A.x_2.a(columnArrangement, centerAlignment, composer, 0)
                        val buttonsKey = composer.P
                        val buttonsLocals = composer.m()
                        val buttonsCoordinates = i0.a_2.d(composer, buttonsModifier)
                        composer.U()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.d0()
                        }
                        V.e_2.V(setMeasurePolicy, composer, buttonsPolicy)
                        V.e_2.V(setLocals, composer, buttonsLocals)
                        if (composer.O || composer.G() != buttonsKey) {
                            h1.a_2.p(buttonsKey, composer, buttonsKey, updateBlock)
                        }
                        V.e_2.V(setModifier, composer, buttonsCoordinates)
                        // These buttons use `$captured3`, while the click at 599 used
                        // `$captured2`. The two handlers can differ.
                        val dayHandler = `$captured3` as CalendarSelectionHandler
                        k1_2.g(
                            CalendarDayAction(dayHandler, day, 1), null, false, null,
                            CalendarSingletons.dayActionIcon, composer, 196608, 30
                        )
                        val navController = `$captured4` as NavHostController
                        // The navigate action here passes 0 as its last argument; case 6 passes 1.
                        k1_2.g(
                            OutfitNavigateAction(navController, outfit, 0), null, false, null,
                            CalendarSingletons.outfitActionIcon, composer, 196608, 30
                        )
                        // The two p(true) calls close the buttons column and then the preview row,
                        // in that order.
                        composer.p(true)
                        composer.p(true)
                    }
                    composer.p(false)
                    // Closes the content column opened at 584.
                    composer.p(true)
                    a.a_2.f(8, composer, 6)
                    // Closes the row opened at 525, after the spacer at 661.
                    composer.p(true)
                }
                return unitValue
            }
            // Item action bar. The captures are the item, the AuthViewModel, the ClosetViewModel
            // and the user id, in that order.
            5 -> {
                val barScope = p1 as A.e0
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0x51) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // A null item leaves the bar slot empty.
                    val item = `$captured1` as Item?
                    if (item != null) {
                        val closetViewModel = `$captured3` as ClosetViewModel
                        val userId = `$captured4` as String
                        val authViewModel = `$captured2` as AuthViewModel
                        // ItemBarAction takes auth, closet, item and user id, which is a different
                        // order from the captures.
                        k1_2.g(
                            ItemBarAction(authViewModel, closetViewModel, item, userId), null, false, null,
                            d0.b(1461331588, composer, ItemButtonContentLambda(item, 2)), composer, 196608, 30
                        )
                    }
                }
                return unitValue
            }
            // One outfit cell in a lazy grid.
            6 -> {
                val gridScope = p1 as LazyGridItemScope
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0x51) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val model = `$captured2` as OutfitViewModel
                    val userId = `$captured3` as String
                    val outfit = `$captured1` as ItemOutfit
                    // B.o_2 combines the outfit, the view model and the user id with 10.
                    val outfitAction = B.o_2(outfit, model, userId, 10)
                    val navController = `$captured4` as NavHostController
                    // The trailing 8 is passed unchanged to OutfitCard.
                    OutfitComponents.OutfitCard(
                        outfit,
                        outfitAction,
                        OutfitNavigateAction(navController, outfit, 1),
                        composer,
                        8
                    )
                }
                return unitValue
            }
            // Filtered outfit grid. p1 is the outfit list, and the four captures match what case 8
            // passes.
            7 -> {
                var outfits = p1 as List<*>
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val filterState: State<*> = `$captured2` as MutableState<*>
                // The filter state must hold a String; any other value fails this cast.
                val value = filterState.value as String
                val model = `$captured1` as OutfitViewModel
                // "All" and unknown options keep every outfit
                outfits = when (value) {
                    "Sport", "Casual", "Custom", "Formal" -> outfits.filter { (it as ItemOutfit).type == value }
                    "Favorite" -> outfits.filter { (it as ItemOutfit).favorite == true }
                    else -> outfits
                }
                val gridState = D.D_2()
                val fillMax: Modifier = androidx.compose.foundation.layout.c_2.c
                val spacing = 16f
                val contentPadding = A.W_2(spacing, spacing, spacing, spacing)
                val emptyPadding = 24f
                val arrangement = A.l_2.g(spacing)
                val userId = `$captured3` as String
                val navController = `$captured4` as NavHostController
                // The grid is always emitted, even for an empty list. It gets C.I_2 with the
                // filtered list, the model, the user id, the nav controller and 13.
                v5.u0_2.e(
                    gridState, fillMax, null, contentPadding, emptyPadding, arrangement, null, false,
                    C.I_2(outfits, model, userId, navController, 13), composer, 1772592, 404
                )
                // The emptiness check uses the filtered list, so a filter that hides every outfit
                // also shows the message.
                if (outfits.isEmpty()) {
                    val emptyModifier = androidx.compose.foundation.layout.b_2.h(fillMax, emptyPadding)
                    val boxPolicy = A.q_2.e(i0.b_2.e, false)
                    val boxKey = composer.P
                    val boxLocals = composer.m()
                    val boxCoordinates = i0.a_2.d(composer, emptyModifier)
                    val nodeFactory = H0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    V.e_2.V(H0.j_2.g, composer, boxPolicy)
                    V.e_2.V(H0.j_2.f, composer, boxLocals)
                    val updateBlock = H0.j_2.j
                    if (composer.O || composer.G() != boxKey) {
                        h1.a_2.p(boxKey, composer, boxKey, updateBlock)
                    }
                    V.e_2.V(H0.j_2.d, composer, boxCoordinates)
                    // "All" inserts an empty string, and any other option is lowercased; for
                    // example, "Casual" becomes "casual".
                    val filterName = if ((filterState.value as String) == "All") {
                        ""
                    } else {
                        (filterState.value as String).lowercase()
                    }
                    composer.k(AndroidCompositionLocals_androidKt.a)
                    // The resource string receives `filterName` as its single format argument and
                    // is drawn with Color.c at C4.b_2.K(14).
                    w2_2.b(
                        (composer.k(AndroidCompositionLocals_androidKt.b) as Context).resources
                            .getString(2131689562, filterName),
                        null, Color.c, C4.b_2.K(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3456, 0, 131058
                    )
                    // Closes the box opened at 740.
                    composer.p(true)
                }
                return unitValue
            }
            else -> {
                // Runs for every id other than 0 to 9. p1 must be an AnimatedVisibilityScope; the
                // captures are a SnapshotStateList, a content key, the transition scope and a
                // d0.a_2.
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                // When bits 1–2 are clear, bit 3 picks composer.f (bit clear) or composer.h (bit
                // set) for the scope. For example, intValue 8 uses h and becomes 8 | 4 or 8 | 2.
                val changedFlags = if ((6 and intValue) == 0) {
                    intValue or (if (if ((8 and intValue) == 0) composer.f(scope) else composer.h(scope)) 4 else 2)
                } else {
                    intValue
                }
                if ((changedFlags and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val first = `$captured1` as SnapshotStateList<*>
                    val content = `$captured2`
                    val entry = composer.f(first) or composer.h(content)
                    val captured3 = `$captured3` as AnimatedContentTransitionScope<*>
                    // The effect is rebuilt when the list, the content key or the transition scope
                    // reports a change.
                    val netAction = entry or composer.h(captured3)

                    var disposeEffect = composer.G()
                    if (netAction || disposeEffect === composerMarker) {
                        // A.Q receives the list, the content key and the transition scope with 17.
                        // The result is passed to V.e_2.c together with p1.
                        disposeEffect = A.Q(
                            first,
                            content,
                            captured3,
                            17
                        )
                        composer.a0(disposeEffect)
                    }
                    V.e_2.c(
                        scope,
                        disposeEffect as Function1<Any?, Any?>,
                        composer
                    )

                    // The transition scope's `d` field is updated with the content key and the
                    // visibility scope's `a` field.
                    val ownArguments = captured3.d
                    // scope must be an AnimatedVisibilityScope here; anything else fails this cast.
                    ownArguments.i(content, (scope as AnimatedVisibilityScope).a)

                    // This value has no key check; only the marker comparison decides whether
                    // u.f_2(scope) runs. It must be an AnimatedContentScope when handed to
                    // `$captured4`'s f together with the content key.
                    var listener = composer.G()
                    if (listener === composerMarker) {
                        listener = u.f_2(scope)
                        composer.a0(listener)
                    }
                    (`$captured4` as d0.a_2).f(listener as AnimatedContentScope, content, composer, 0)
                }
                return unitValue
            }
        }
    }
}
