/*
 * Implements many one-argument callbacks in one class: the kind tag chosen at construction picks
 * which branch invoke runs, and four untyped slots hold the values that branch casts back. The
 * branches cover a frame-time driven transition update, two animation-scope steps and a navigation
 * step. Others emit lazy list and grid content, track item selection and a chosen id, launch save,
 * update and delete jobs against view models, start a text input session or wire a prefetch
 * callback. All slot casts happen inside invoke, so a slot of the wrong type for its kind throws
 * only when the callback runs.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.compose

import android.os.Bundle
import app.calendar.SaveCalendarItemJob
import app.closet.DeleteItemJob
import app.outfit.UpdateOutfitItemJob
import app.outfit.UpdateOutfitItemsJob
import app.ui.outfit.ColorChipContent
import app.ui.outfit.ItemChipContent
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemCalendar
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.ItemValues
import com.seltabex.outfit.ui.screens.home.calendar.CalendarViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel
import kotlin.jvm.internal.u_2
import kotlin.jvm.internal.a
import L7.i
import j2.a
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import app.authimpl.SignedInUser
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ScreenLambda : Function1<Any?, Any?> {

    /**
     * Selects the branch of invoke; 0 to 16 each have a branch, and any other value, negative or
     * larger, runs the final else branch.
     */
    val kind: Int
    /**
     * The four slots have no fixed meaning; each branch gives them its own role and reads only the
     * ones it needs.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fills the slots in the layout that kinds 4 and 7 read: the selection ref goes in first, the
     * selection and modified callbacks go in second and third, and the initial items go in fourth.
     */
    constructor(
        selectionRef: Ref.ObjectRef<*>,
        onSelectionChange: Function1<Any?, Any?>,
        onModifiedChange: Function1<Any?, Any?>,
        model: DetailsOutfitViewModel,
        initialItems: List<*>,
        kind: Int
    ) {
        this.kind = kind
        this.first = selectionRef
        this.second = onSelectionChange
        this.third = onModifiedChange
        this.fourth = initialItems
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Advances every tracked animation to the current frame. The clock start is kept in
            // transition.c and the scale in the u_2 holder in third, and both are checked on every
            // frame.
            16 -> {
                val frameTime = (p1 as Number).toLong()
                val playTimeState = (first as MutableState<*>).value as State<*>?
                val playTime = if (playTimeState != null) (playTimeState.value as Number).toLong() else frameTime
                val transition = second as v.K_2
                val startTime = transition.c
                val animations = transition.a
                val scope = fourth as CoroutineScope
                var index = 0
                val scaleRef = third as u_2
                // Restart every animation when the clock starts or the duration scale changes
                if (startTime == Long.MIN_VALUE || scaleRef.a != v.e_2.k(scope.i())) {
                    transition.c = frameTime
                    val count = animations.c
                    if (count > 0) {
                        val content = animations.a
                        var i = 0
                        // Setting n makes each animation take the next elapsed time as its own
                        // start offset in the loop below.
                        do {
                            (content[i] as v.H_2).n = true
                        } while (++i < count)
                    }
                    scaleRef.a = v.e_2.k(scope.i())
                }
                val scale = scaleRef.a
                if (scale == 0.0f) {
                    // No animation: jump straight to the target values
                    val count = animations.c
                    if (count > 0) {
                        val content = animations.a
                        do {
                            val animation = content[index] as v.H_2
                            val target = animation.e.c
                            animation.d.value = target
                            animation.n = true
                        } while (++index < count)
                    }
                } else {
                    // Gives the scaled time since the start. Play time 1000, start 400 and scale
                    // 2.0 give 300; scale 0.5 gives 1200. The float quotient is truncated to Long.
                    val elapsedTime = ((playTime - transition.c) / scale).toLong()
                    val count = animations.c
                    var finished: Boolean
                    if (count > 0) {
                        val content = animations.a
                        finished = true
                        var i = 0
                        do {
                            val animation = content[i] as v.H_2
                            // While f stays true an animation is skipped, so its value is not
                            // recomputed on later frames.
                            if (!animation.f) {
                                animation.p.b.value = false
                                if (animation.n) {
                                    animation.n = false
                                    animation.o = elapsedTime
                                }
                                // Each animation counts from its own offset o, so one that was
                                // re-based later sees time measured from that point.
                                val animationTime = elapsedTime - animation.o
                                animation.d.value = animation.e.b(animationTime)
                                animation.f = animation.e.g(animationTime)
                            }
                            if (!animation.f) {
                                finished = false
                            }
                        } while (++i < count)
                    } else {
                        finished = true
                    }
                    // Holds true while any animation is unfinished; with no animations it becomes
                    // false.
                    transition.d.value = !finished
                }
                o7.o_2.a
            }

            // Runs one animation step: the value from v.d_2.a is compared with the scope's current
            // value, and only a changed value is written to the state holders.
            15 -> {
                val animationScope = p1 as v.l_2
                val animatable = first as v.d_2
                v.e_2.p(animationScope, animatable.c)
                val current = animationScope.e
                val clamped = v.d_2.a(animatable, current.value)
                val unchanged = clamped == current.value
                val callback = third as Function1<Any?, Any?>?
                if (!unchanged) {
                    animatable.c.b.value = clamped
                    (second as v.n_2).b.value = clamped
                    // The optional callback in third runs in both branches; only a changed value
                    // also calls animationScope.a() and sets the BooleanRef in fourth.
                    callback?.invoke(animatable)
                    animationScope.a()
                    (fourth as Ref.BooleanRef).a = true
                } else {
                    callback?.invoke(animatable)
                }
                o7.o_2.a
            }
            // Sets the BooleanRef in first before calling the controller, so the flag is already
            // true while navigation with the given destination, arguments and entry runs.
            14 -> {
                val entry = p1 as NavBackStackEntry
                (first as Ref.BooleanRef).a = true
                val extras = p7.s_2.a
                val destination = third as NavDestination
                val arguments = fourth as Bundle?
                (second as NavHostController).a(destination, arguments, entry, extras)
                o7.o_2.a
            }
            // Adds one grid entry per outfit in first, each built by H.k0_2 with the view model,
            // user id and controller from the other slots. The casts sit inside the loop, so an
            // empty list adds nothing and leaves those slots unchecked.
            13 -> {
                val gridScope = p1 as LazyGridScope
                for (outfit in first as List<ItemOutfit>) {
                    val viewModel = second as OutfitViewModel
                    val uid = third as String?
                    val navController = fourth as NavHostController
                    val content = H.k0_2(outfit, viewModel, uid, navController, 6)
                    D.m(gridScope, d0.a_2(-725653725, content, true))
                }
                o7.o_2.a
            }
            // Saves one item's values into the outfit by passing an UpdateOutfitItemJob to
            // L7.F_2.x. The job gets the user id, the section string read from the state in fourth
            // at call time, and the outfit id from third.
            12 -> {
                val values = p1 as ItemValues
                val uid = (second as SignedInUser).b.a
                val section = (fourth as MutableState<*>).value as String
                val viewModel = first as DetailsOutfitViewModel
                val outfitId = third as String?
                L7.F_2.x(
                    androidx.lifecycle.k(viewModel), null, null,
                    UpdateOutfitItemJob(section, viewModel, uid, outfitId, values, null), 3
                )
                o7.o_2.a
            }
            11 -> {
                val newList = p1 as List<Item>
                // The !! throws if no outfit is held; an outfit without docId makes the whole call
                // do nothing.
                val outfit = (first as MutableState<*>).value!!
                val docId = (outfit as ItemOutfit).docId
                if (docId != null) {
                    val uid = (third as SignedInUser).b.a
                    val section = (fourth as MutableState<*>).value as String
                    val viewModel = second as DetailsOutfitViewModel
                    // Only docId and photoUrl of each item are carried over; an empty list still
                    // launches the job, with empty values.
                    val values = ArrayList<ItemValues>()
                    for (item in newList) {
                        values.add(ItemValues(docIdReference = item.docId, photoUrl = item.photoUrl))
                    }
                    L7.F_2.x(
                        androidx.lifecycle.k(viewModel), null, null,
                        UpdateOutfitItemsJob(section, viewModel, uid, docId, values, null), 3
                    )
                }
                o7.o_2.a
            }
            10 -> {
                val docId = p1 as String
                val uid = (second as SignedInUser).b.a
                val date = third as String?
                val calendar = ItemCalendar(date!!)
                val viewModel = first as CalendarViewModel
                L7.F_2.x(
                    androidx.lifecycle.k(viewModel), null, null,
                    SaveCalendarItemJob(viewModel, uid, docId, calendar, null), 3
                )
                (fourth as MutableState<Any?>).value = false
                o7.o_2.a
            }
            9 -> {
                // Acts only when the argument is true and the item in first has a docId; otherwise
                // nothing happens and the other slots are not read.
                if (p1 as Boolean) {
                    val docId = (first as Item).docId
                    if (docId != null) {
                        val viewModel = second as ClosetViewModel
                        val uid = third as String
                        val field = fourth as String?
                        L7.F_2.x(
                            androidx.lifecycle.k(viewModel), null, null,
                            DeleteItemJob(viewModel, uid, docId, field, null), 3
                        )
                    }
                }
                o7.o_2.a
            }
            // Emits chips into the row in a fixed order: items from first, then color chips for
            // the items in second and third, then items from fourth. A null list, item or color
            // adds no chip. The int passed to each content tells the two item lists and the two
            // color chips apart.
            8 -> {
                val rowScope = p1 as LazyListScope
                val items = (first as MutableState<*>).value as List<*>?
                if (items != null) {
                    for (item in items as List<Item>) {
                        val content = ItemChipContent(item, 0)
                        B.m(rowScope, null, d0.a_2(679586393, content, true), 3)
                    }
                }
                val firstColorItem = (second as MutableState<*>).value as Item?
                if (firstColorItem != null) {
                    val color = firstColorItem.color
                    if (color != null) {
                        val content = ColorChipContent(color.toInt(), 0)
                        B.m(rowScope, null, d0.a_2(-1885430359, content, true), 3)
                    }
                }
                val secondColorItem = (third as MutableState<*>).value as Item?
                if (secondColorItem != null) {
                    val color = secondColorItem.color
                    if (color != null) {
                        val content = ColorChipContent(color.toInt(), 1)
                        B.m(rowScope, null, d0.a_2(586349674, content, true), 3)
                    }
                }
                val moreItems = (fourth as MutableState<*>).value as List<*>?
                if (moreItems != null) {
                    for (item in moreItems as List<Item>) {
                        val content = ItemChipContent(item, 1)
                        B.m(rowScope, null, d0.a_2(-276048366, content, true), 3)
                    }
                }
                o7.o_2.a
            }
            // Toggles the tapped item in the selection list held by the ref in first, reports the
            // list to second, and reports to third whether it differs from the initial items. With
            // three items already selected, tapping a fourth leaves the list as it is, yet both
            // callbacks still run.
            7 -> {
                val item = p1 as Item
                val selectionRef = first as Ref.ObjectRef<Any?>
                // At most three items can be selected; tapping a selected item deselects it
                if (!(selectionRef.a as SnapshotStateList<Any?>).contains(item) && (selectionRef.a as SnapshotStateList<Any?>).size <= 2) {
                    (selectionRef.a as SnapshotStateList<Any?>).add(item)
                } else if ((selectionRef.a as SnapshotStateList<Any?>).contains(item)) {
                    (selectionRef.a as SnapshotStateList<Any?>).remove(item)
                }
                (second as Function1<Any?, Any?>).invoke(selectionRef.a)
                val selected = selectionRef.a as SnapshotStateList<Any?>
                // Modified is true if there are no initial items, the sizes differ, or an initial
                // item is missing. For initial [a, b], the selection [b, a] gives false and [a]
                // gives true by size.
                val initialItems = fourth as List<*>?
                val modified = initialItems == null || selected.size != initialItems.size ||
                    !selected.containsAll(initialItems)
                (third as Function1<Any?, Any?>).invoke(modified)
                o7.o_2.a
            }
            // Records the tapped item's reference as the chosen id, tells second whether it now
            // differs from the id in third, and hands the values to fourth. The state is written
            // first, so the comparison reads the new id.
            6 -> {
                val values = p1 as ItemValues
                val reference = values.docIdReference.toString()
                val selectedId = first as MutableState<Any?>
                selectedId.value = reference
                (second as Function1<Any?, Any?>).invoke(selectedId.value != third as String?)
                (fourth as Function1<Any?, Any?>).invoke(values)
                o7.o_2.a
            }
            // Runs the same steps as kind 6: set the chosen id, report whether it differs from
            // third, then pass the values to fourth.
            5 -> {
                val values = p1 as ItemValues
                val reference = values.docIdReference.toString()
                val selectedId = first as MutableState<Any?>
                selectedId.value = reference
                (second as Function1<Any?, Any?>).invoke(selectedId.value != third as String?)
                (fourth as Function1<Any?, Any?>).invoke(values)
                o7.o_2.a
            }
            // Runs the same selection toggle and modified check as kind 7, on the same slot
            // layout.
            4 -> {
                val item = p1 as Item
                val selectionRef = first as Ref.ObjectRef<Any?>
                // At most three items can be selected; tapping a selected item deselects it
                if (!(selectionRef.a as SnapshotStateList<Any?>).contains(item) && (selectionRef.a as SnapshotStateList<Any?>).size <= 2) {
                    (selectionRef.a as SnapshotStateList<Any?>).add(item)
                } else if ((selectionRef.a as SnapshotStateList<Any?>).contains(item)) {
                    (selectionRef.a as SnapshotStateList<Any?>).remove(item)
                }
                (second as Function1<Any?, Any?>).invoke(selectionRef.a)
                val selected = selectionRef.a as SnapshotStateList<Any?>
                val initialItems = fourth as List<*>?
                val modified = initialItems == null || selected.size != initialItems.size ||
                    !selected.containsAll(initialItems)
                (third as Function1<Any?, Any?>).invoke(modified)
                o7.o_2.a
            }
            // Adds one row entry per item in first, each built by H.k0_2 with the selection ref,
            // the item, the list in third and the value in fourth. The casts sit inside the loop,
            // so an empty list leaves those slots unchecked.
            3 -> {
                val rowScope = p1 as LazyListScope
                for (item in first as List<Item>) {
                    val callbacks = fourth as NavHostController
                    val selectionRef = second as Ref.ObjectRef<*>
                    val items = third as List<*>?
                    val content = H.k0_2(selectionRef, item, items, callbacks, 2)
                    B.m(rowScope, null, d0.a_2(-768840035, content, true), 3)
                }
                o7.o_2.a
            }

            // Works like kind 3, but passes variant 1 to H.k0_2 instead of 2.
            2 -> {
                val rowScope = p1 as LazyListScope
                for (item in first as List<Item>) {
                    val callbacks = fourth as NavHostController
                    val selectionRef = second as Ref.ObjectRef<*>
                    val items = third as List<*>?
                    val content = H.k0_2(selectionRef, item, items, callbacks, 1)
                    B.m(rowScope, null, d0.a_2(-564740031, content, true), 3)
                }
                o7.o_2.a
            }

            // Starts a text input session only when textState.b() is true; H.p_2() is returned
            // whether or not a session was started.
            1 -> {
                val textState = first as H.Y_2
                if (textState.b()) {
                    // The ref is handed to A.Q before the session exists and is filled in
                    // afterwards, so the update callback can reach the session only through it.
                    // The same session is also stored in inputService.b and textState.e.
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val layoutState = textState.d
                    val textLayout = textState.t
                    val onUpdate = A.Q(layoutState, textLayout, sessionRef, 5)
                    val inputService = second as W0.A_2
                    val platformService = inputService.a
                    platformService.a(third as TextFieldValue, fourth as ImeOptions, onUpdate, textState.u)
                    val session = W0.F_2(inputService, platformService)
                    inputService.b.set(session)
                    sessionRef.a = session
                    textState.e = session
                }
                H.p_2()
            }
            // Builds a callback from the cache, layout state and scheduler and stores it on the
            // PrefetchState in first. Returns a SlotDisposer for that slot rather than o7.o_2.a.
            0 -> {
                val factory = second as ComposableLambdaCache
                val node = third as SubcomposeLayoutState
                val handle = fourth as PrefetchScheduler
                val callback = r4.k_2(factory, node, handle, 4)
                val slot = first as PrefetchState
                slot.callback = callback
                SlotDisposer(slot, 1)
            }
            else -> {
                // Feeds the change in the scope's value since the last frame to the handler in
                // second, stores the new value in first and stores the scope's velocity in third.
                val animationScope = p1 as v.l_2
                val current = (animationScope.e.value as Number).toFloat()
                val previous = first as u_2
                val delta = current - previous.a
                val consumed = (second as y.s0_2).a(delta)
                previous.a = (animationScope.e.value as Number).toFloat()
                val velocity = (animationScope.b() as Number).toFloat()
                (third as u_2).a = velocity
                // Stop once the scroll no longer consumes the movement
                if (Math.abs(delta - consumed) > 0.5f) {
                    // A delta of 10 with 9.2 consumed leaves a gap of 0.8, above 0.5, so this
                    // runs; with 9.6 consumed the gap is 0.4 and it does not.
                    animationScope.a()
                }
                o7.o_2.a
            }
        }
    }
}
