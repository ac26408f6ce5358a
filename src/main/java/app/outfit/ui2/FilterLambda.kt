/*
 * Runs one of several small behaviours, chosen by kind, that all read or write the one state it
 * holds. Kinds 0 to 2 hand a cached FilterCallback to S.k1_2.k with the shared cancel content.
 * Kinds 3 to 8 call S.H0_2.b only when state.value equals a fixed filter label. Kind 9 turns two
 * IntRect arguments into a pair of floats and stores the result back in state. Kind 10, kind 11
 * (through a wrapped kind-10 instance) and every other kind call state.value as a two-argument
 * function, so what state must hold depends on kind.
 */
package app.outfit.ui2

import callbacks.FilterCallback
import V.*
import c1.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntRect

/**
 * Declares arity 2 through Lambda as well as implementing the two-argument function type.
 */
@Suppress("unchecked_cast")
class FilterLambda(val state: MutableState<Any?>, val kind: Int) : kotlin.jvm.internal.Lambda<Any>(2), (Any?, Any?) -> Any {

    /**
     * The middle Int is dropped; only state and kind are kept.
     */
    constructor(state: MutableState<Any?>, ignored: Int, kind: Int) : this(state, kind)

    /**
     * first and second change meaning by kind: they are a Composer and a Number for every kind
     * except 9, where both are IntRects. The result is always Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any {
        // Kinds 0 to 2 compare G() against this object by identity to decide whether the slot
        // already held a callback.
        val empty = V.m_2.a
        when (kind) {
            0 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val changed = composer.f(state)
                    var onClick = composer.G()
                    if (changed || onClick === empty) {
                        // Kinds 0, 1 and 2 differ only in the FilterCallback index they build (6,
                        // 8, 10). A fresh callback is stored through a0 only when f(state) is true
                        // or G() returned the V.m_2.a object.
                        onClick = FilterCallback(state, 6)
                        composer.a0(onClick)
                    }
                    // onClick must be a no-argument function. FilterSingletons.cancel and the
                    // trailing constants are the same for all three kinds.
                    S.k1_2.k(onClick as () -> Any?, null, false, null, null, null, FilterSingletons.cancel, composer, 805306368, 510)
                }
            }
            1 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val changed = composer.f(state)
                    var onClick = composer.G()
                    if (changed || onClick === empty) {
                        onClick = FilterCallback(state, 8)
                        composer.a0(onClick)
                    }
                    S.k1_2.k(onClick as () -> Any?, null, false, null, null, null, FilterSingletons.cancel, composer, 805306368, 510)
                }
            }
            2 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val changed = composer.f(state)
                    var onClick = composer.G()
                    if (changed || onClick === empty) {
                        onClick = FilterCallback(state, 10)
                        composer.a0(onClick)
                    }
                    S.k1_2.k(onClick as () -> Any?, null, false, null, null, null, FilterSingletons.cancel, composer, 805306368, 510)
                }
            }
            3 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else if (state.value == "Custom") {
                    S.H0_2.b(d8.l_2.R(), null, null, 0L, composer, 48, 12)
                }
            }
            4 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else if (state.value == "Favorite") {
                    S.H0_2.b(d8.l_2.R(), null, null, 0L, composer, 48, 12)
                }
            }
            5 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else if (state.value == "All") {
                    S.H0_2.b(d8.l_2.R(), null, null, 0L, composer, 48, 12)
                }
            }
            6 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else if (state.value == "Formal") {
                    S.H0_2.b(d8.l_2.R(), null, null, 0L, composer, 48, 12)
                }
            }
            7 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else if (state.value == "Casual") {
                    S.H0_2.b(d8.l_2.R(), null, null, 0L, composer, 48, 12)
                }
            }
            8 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else if (state.value == "Sport") {
                    S.H0_2.b(d8.l_2.R(), null, null, 0L, composer, 48, 12)
                }
            }
            9 -> {
                // Centre of the overlap of both bounds, as a fraction of the child's size.
                val parentBounds = first as IntRect
                val childBounds = second as IntRect
                val childLeft = childBounds.a
                val parentRight = parentBounds.c
                var y = 1.0f
                val x: Float
                // If child.a is at or beyond parent.c, x is 0; if child.c is at or before
                // parent.a, x is 1; a zero b() gives 0 instead of dividing.
                if (childLeft < parentRight) {
                    val childRight = childBounds.c
                    val parentLeft = parentBounds.a
                    if (childRight <= parentLeft) {
                        x = 1.0f
                    } else if (childBounds.b() != 0) {
                        val left = childBounds.a
                        val max = Math.max(parentLeft, left)
                        x = ((Math.min(parentBounds.c, childRight) + max) / 2 - left).toFloat() / childBounds.b()
                    } else {
                        x = 0.0f
                    }
                } else {
                    x = 0.0f
                }
                val childTop = childBounds.b
                val parentBottom = parentBounds.d
                // y mirrors x. It is 0 when child.b is at or past parent.d, and 0 when a() is
                // zero. It keeps its initial 1.0 when child.d is at or before parent.b.
                if (childTop < parentBottom) {
                    val childBottom = childBounds.d
                    val parentTop = parentBounds.b
                    if (childBottom > parentTop) {
                        if (childBounds.a() != 0) {
                            val max = Math.max(parentTop, childTop)
                            y = ((Math.min(parentBottom, childBottom) + max) / 2 - childTop).toFloat() / childBounds.a()
                        } else {
                            y = 0.0f
                        }
                    }
                } else {
                    y = 0.0f
                }
                // x and y go to p0.K_2.i and the result is wrapped in p0.S_2 before it replaces
                // state.value, so this kind writes state rather than reading it.
                val packed = p0.K_2.i(x, y)
                state.value = p0.S_2(packed)
            }
            10 -> {
                val composer = first as Composer
                // Kinds 10 and above test changedArg with mask 3 rather than 0xb: 6 gives 2 and
                // may skip, while 3 gives 3 and always runs.
                if (((second as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    (state.value as (Any?, Any?) -> Any?).invoke(composer, 0)
                }
            }
            11 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // Kind 11 builds a new kind-10 FilterLambda over the same state and hands it,
                    // through d0.c with a fixed key, to D7.a_2.y. The stored function is therefore
                    // called from that inner lambda, not here.
                    D7.a_2.y(O0.l_2.a(i0.o_2.a, false, g1.c_2.b), d0.c(-533674951, composer, FilterLambda(state, 10)), composer, 48)
                }
            }
            else -> {
                // Any kind not listed, negative ones included, behaves like kind 10 and needs
                // state.value to be a two-argument function, otherwise the cast throws.
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    (state.value as (Any?, Any?) -> Any?).invoke(composer, 0)
                }
            }
        }
        return Unit
    }
}
