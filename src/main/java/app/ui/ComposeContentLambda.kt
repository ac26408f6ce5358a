/*
 * Holds an integer kind and three untyped captures, and when invoked casts the captures back and
 * forwards them to the call that kind selects. Kinds 0 to 17 take a Composer as the first
 * argument, while kind 18 and the fallback branch read both arguments as numbers. The secondary
 * constructors fix the kind or reorder their arguments into the first, second and third slots, so
 * each branch's casts must match the order its constructor stored. Kinds 2, 9, 10, 11, 13 and 14
 * first check the second argument as a bit mask, and kinds 9, 10, 11, 13 and 14 repeat one
 * composer setup sequence before emitting content.
 */
package app.ui

import A.A_2
import V.*
import androidx.compose.foundation.layout.WindowInsets
import A.W_2
import A.b0_2
import A.d_2
import A.e0
import A.l_2
import A.o0_2
import A.p0_2
import A.q_2
import A.u_2
import S.J0
import S.O0_2
import S.T0_2
import S.g2_2
import S.h2_2
import S.i2_2
import S.k1_2
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import v5.u0_2
import y.x0_2
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavBackStackEntry
import app.ui.outfit2.Selection
import kotlinx.coroutines.CoroutineScope

/**
 * The captures are checked only by the casts in invoke, so a kind paired with captures of the
 * wrong types builds without error and throws ClassCastException only when it is called.
 */
class ComposeContentLambda private constructor(
    private val kind: Int,
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Kind 13: the two content lambdas become first and second, and wrappedContent becomes third,
     * which is the only one kind 13 wraps with its remembered holder.
     */
    constructor(firstContent: d0.a_2, secondContent: d0.a_2, wrappedContent: d0.a_2) : this(13, firstContent, secondContent, wrappedContent)

    /**
     * Arguments arrive as second, third, first. For example, (m, a, c, 0) stores c as first, m as
     * second and a as third, which kind 0 passes on as d_2.a(m, a, c). A kind outside 0 to 18
     * reaches the fallback branch.
     */
    constructor(second: Any?, third: Any?, first: Any?, kind: Int) : this(kind, first, second, third)

    /**
     * Uses the same storage order as the constructor above, with first typed as a function, which
     * kinds 4, 5, 6 and 8 cast to Function0 or Function1.
     */
    constructor(second: Any?, third: Any?, first: Function<*>, changed: Int, kind: Int) : this(kind, first, second, third)

    /**
     * Kind 15: firstText goes to third and secondText to first. Kind 15 passes third before first,
     * so E4.h_2.e gets the texts in the order given here.
     */
    constructor(firstText: String, secondText: String, modifier: Modifier, changed: Int) : this(15, secondText, modifier, firstText)

    /**
     * Kind 14: content becomes first, the Transition becomes second and feeds the modifier, and
     * the TooltipScope becomes third and is handed to content.
     */
    constructor(source: Transition<Any?>, content: d0.a_2, scope: TooltipScope) : this(14, content, source, scope)

    override fun invoke(p1: Any?, p2: Any?): Any {
        val first = firstCapture
        val third = thirdCapture
        val second = secondCapture
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // The changed value comes from V.e_2.a0 with a fixed argument per kind, not from
                // p2, so kinds 0, 1, 3 to 8, 12 and 15 to 17 never read p2.
                val changed = V.e_2.a0(3121)
                val content = first as d0.a_2
                d_2.a(
                    second as Modifier,
                    third as Alignment,
                    content,
                    composer,
                    changed
                )
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val changed = V.e_2.a0(385)
                // Here the third capture is the L.N target, passed between the Modifier and
                // content, so the call order differs from the storage order.
                val target = third as L.N
                val content = first as d0.a_2
                H.V_2.d(
                    second as Modifier,
                    target,
                    content,
                    composer,
                    changed
                )
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                // The body runs unless p2's low two bits equal 2 and composer.x() returns true, in
                // which case only composer.L() is called. For example, p2 = 0 or 3 always runs the
                // body, while p2 = 2 or 6 leaves it to composer.x().
                if ((p2 as Number).toInt() and 3 != 2 || !composer.x()) {
                    val owner = second as RootForTest
                    val content = first as d0.a_2
                    // This is the same call as kind 3, but it passes 0 in place of a V.e_2.a0
                    // result and runs only behind the p2 check.
                    I0.t0_2.a(owner, third as UriHandler, content, composer, 0)
                } else {
                    composer.L()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                val changed = V.e_2.a0(1)
                val owner = second as RootForTest
                val content = first as d0.a_2
                I0.t0_2.a(
                    owner,
                    third as UriHandler,
                    content,
                    composer,
                    changed
                )
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                val changed = V.e_2.a0(1)
                val target = third as ManagedActivityResultLauncher<*, *>
                val action = first as Function0<Any?>
                D7.a_2.a(
                    second as MutableState<*>,
                    target,
                    action,
                    composer,
                    changed
                )
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                val changed = V.e_2.a0(9)
                val item = second as ItemOutfit
                val target = third as B.o_2
                val handler = first as Function0<Any?>
                D7.a_2.f(
                    item,
                    target,
                    handler,
                    composer,
                    changed
                )
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                val changed = V.e_2.a0(1)
                val firstText = second as String
                val secondText = third as String
                val callback = first as Function1<Any?, Any?>
                D7.a_2.j(
                    firstText,
                    secondText,
                    callback,
                    composer,
                    changed
                )
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                val changed = V.e_2.a0(1)
                val text = second as String
                val state = third as MutableState<*>
                val target = first as C.I_2
                b5.b_2.n(
                    text,
                    state,
                    target,
                    composer,
                    changed
                )
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                val changed = V.e_2.a0(55)
                val firstState = second as MutableState<*>
                val secondState = third as MutableState<*>
                val callback = first as Function1<Any?, Any?>
                d8.d_2.c(
                    firstState,
                    secondState,
                    callback,
                    composer,
                    changed
                )
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                // The mask here is 11, not 3, so bit 3 also counts. For example, p2 = 10 gives 10
                // and 11 = 10, which is not 2, so the body runs without asking composer.x().
                if ((p2 as Number).toInt() and 11 != 2 || !composer.x()) {
                    val fill: Modifier = androidx.compose.foundation.layout.c_2.a
                    // These are exactly the default pair, so MeasurePolicyCache returns its shared
                    // defaultMeasurePolicy and stores nothing in the composer.
                    val policy = MeasurePolicyCache.rememberMeasurePolicy(
                        l_2.c,
                        i0.b_2.t,
                        composer,
                        0
                    )
                    // keyHash and localMap are captured before composer.U() and written back
                    // through V.e_2.V only after the composer.l or composer.d0 step. Kinds 10, 11,
                    // 13 and 14 keep the same order.
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val modifier = i0.a_2.d(composer, fill)
                    val factory = H0.j_2.b
                    composer.U()
                    // composer.O picks composer.l(factory) over composer.d0(). The same flag below
                    // forces the key hash write even when composer.G() already equals keyHash.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    V.e_2.V(H0.j_2.g, composer, policy)
                    V.e_2.V(H0.j_2.f, composer, localMap)
                    val setKeyHash = H0.j_2.j
                    // When composer.O is not set, h1.a_2.p runs only if composer.G() differs from
                    // keyHash, so an unchanged key is not written again.
                    if (composer.O || composer.G() != keyHash) {
                        h1.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    V.e_2.V(H0.j_2.d, composer, modifier)
                    // composer.R and composer.p(false) enclose the optional call, so both run on
                    // every pass whether or not C4.b_2.e is called.
                    composer.R(1576869498)
                    // Only the exact string remove_all_ads stops the call: an empty list calls
                    // C4.b_2.e, and a list holding that entry skips it.
                    if (!(second as List<*>).contains("remove_all_ads")) {
                        C4.b_2.e(0, composer)
                    }
                    composer.p(false)
                    val state = third as MutableIntState
                    // The value from state.d() is read on this pass and passed first to i2_2.a.
                    // The list and state are also captured in u_2(24, list, state), which d0.b
                    // wraps with a fixed key.
                    val selected = state.d()
                    val list = first as List<*>
                    i2_2.a(
                        selected,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        d0.b(349809737, composer, u_2(24, list, state)),
                        composer,
                        1572864
                    )
                    // composer.p(true) ends the sequence begun by composer.U(), and kinds 10, 11
                    // and 14 end the same way.
                    composer.p(true)
                } else {
                    composer.L()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                if ((p2 as Number).toInt() and 3 != 2 || !composer.x()) {
                    val fill: Modifier = androidx.compose.foundation.layout.c_2.a
                    val sharedValue = p0_2.a
                    val target = second as WindowInsets
                    // The chain is built inside out: fill gets o0_2(target, 2) through i0.a_2.b,
                    // then U.b_2.a through c_2.c, and the PaddingValues last through b_2.g.
                    val modifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.c(i0.a_2.b(fill, o0_2(target, 2)), U.b_2.a),
                        third as PaddingValues
                    )
                    // Unlike kinds 9 and 11, this policy comes from b0_2.a with l_2.a, i0.b_2.r
                    // and 54, not from MeasurePolicyCache.
                    val policy = b0_2.a(
                        l_2.a,
                        i0.b_2.r,
                        composer,
                        54
                    )
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = i0.a_2.d(composer, modifier)
                    val factory = H0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    V.e_2.V(H0.j_2.g, composer, policy)
                    V.e_2.V(H0.j_2.f, composer, localMap)
                    val setKeyHash = H0.j_2.j
                    if (composer.O || composer.G() != keyHash) {
                        h1.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    V.e_2.V(H0.j_2.d, composer, materialized)
                    // Content gets e0.a as its first argument, where kind 11 passes A_2.a.
                    val scope = e0.a
                    (first as d0.a_2).c(
                        scope,
                        composer,
                        6
                    )
                    composer.p(true)
                } else {
                    composer.L()
                }
                return Unit
            }
            11 -> {
                val composer = p1 as Composer
                if ((p2 as Number).toInt() and 3 != 2 || !composer.x()) {
                    val padding = O0_2.d
                    // The captured Modifier gets O0_2.d through b_2.j, then goes through b_2.m,
                    // and is then tied to the ScrollState by u0_2.P, in that order.
                    val modifier = u0_2.P(
                        androidx.compose.foundation.layout.b_2.m(
                            androidx.compose.foundation.layout.b_2.j(second as Modifier, 0.0f, padding, 1)
                        ),
                        third as ScrollState
                    )
                    val policy = MeasurePolicyCache.rememberMeasurePolicy(
                        l_2.c,
                        i0.b_2.t,
                        composer,
                        0
                    )
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = i0.a_2.d(composer, modifier)
                    val factory = H0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    V.e_2.V(H0.j_2.g, composer, policy)
                    V.e_2.V(H0.j_2.f, composer, localMap)
                    val setKeyHash = H0.j_2.j
                    if (composer.O || composer.G() != keyHash) {
                        h1.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    V.e_2.V(H0.j_2.d, composer, materialized)
                    val scope = A_2.a
                    (first as d0.a_2).c(
                        scope,
                        composer,
                        6
                    )
                    composer.p(true)
                } else {
                    composer.L()
                }
                return Unit
            }
            12 -> {
                val composer = p1 as Composer
                // Kind 12 forwards the SnackbarHostState, Modifier and content in second, third,
                // first order, with no p2 check.
                k1_2.j(
                    second as SnackbarHostState,
                    third as Modifier,
                    first as d0.a_2,
                    composer,
                    V.e_2.a0(7)
                )
                return Unit
            }
            13 -> {
                val composer = p1 as Composer
                if ((p2 as Number).toInt() and 3 != 2 || !composer.x()) {
                    // Holder, provider and policy each follow one pattern: read composer.G(), and
                    // if the result is identical to V.m_2.a, build the value and store it with
                    // composer.a0. Otherwise the code casts and reuses what was read.
                    var holderValue = composer.G()
                    val empty = V.m_2.a
                    if (holderValue === empty) {
                        // The holder has to exist before the wrapped content and the provider,
                        // since both take it, and the provider has to exist before F0.L_2, so
                        // these three reads keep this order.
                        holderValue = h2_2()
                        composer.a0(holderValue)
                    }
                    val holder = holderValue as h2_2
                    val fill: Modifier = androidx.compose.foundation.layout.c_2.a
                    val wrapped = third as d0.a_2
                    // Only the third capture is combined with the holder, through J0 and d0.c,
                    // while the first two enter the array as they are.
                    val wrappedContent = d0.c(
                        1236693605,
                        composer,
                        J0(wrapped, holder)
                    )
                    val contents = p7.l_2.V(
                        arrayOf<Function2<*, *, *>>(
                            first as d0.a_2,
                            second as d0.a_2,
                            wrappedContent
                        )
                    )
                    var providerValue = composer.G()
                    if (providerValue === empty) {
                        providerValue = g2_2(holder)
                        composer.a0(providerValue)
                    }
                    val provider = providerValue as g2_2
                    // F0.t_2 takes the three in the order first, second, wrapped third, and d0.a_2
                    // then wraps the result with a fixed key and true.
                    val combined = F0.t_2(contents, 0, 0.toByte())
                    val content = d0.a_2(
                        -1953651383,
                        combined,
                        true
                    )
                    var policyValue = composer.G()
                    if (policyValue === empty) {
                        policyValue = F0.L_2(provider)
                        composer.a0(policyValue)
                    }
                    val policy = policyValue as MeasurePolicy
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val modifier = i0.a_2.d(composer, fill)
                    val factory = H0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    V.e_2.V(H0.j_2.g, composer, policy)
                    V.e_2.V(H0.j_2.f, composer, localMap)
                    val setKeyHash = H0.j_2.j
                    if (composer.O || composer.G() != keyHash) {
                        h1.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    V.e_2.V(H0.j_2.d, composer, modifier)
                    // Instead of calling content and composer.p(true), kind 13 ends by handing
                    // content to n2.a_2.k with 0 and true.
                    n2.a_2.k(0, content, composer, true)
                } else {
                    composer.L()
                }
                return Unit
            }
            14 -> {
                val composer = p1 as Composer
                if ((p2 as Number).toInt() and 3 != 2 || !composer.x()) {
                    val modifierCompanion = i0.o_2.a
                    val source = second as Transition<Any?>
                    // The modifier starts from i0.o_2.a, not from a captured Modifier, and is tied
                    // to the Transition by o0_2(source, 11).
                    val modifier = i0.a_2.b(modifierCompanion, o0_2(source, 11))
                    // The policy comes straight from q_2.e with i0.b_2.a and false, with nothing
                    // stored in the composer.
                    val policy = q_2.e(i0.b_2.a, false)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = i0.a_2.d(composer, modifier)
                    val factory = H0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    V.e_2.V(H0.j_2.g, composer, policy)
                    V.e_2.V(H0.j_2.f, composer, localMap)
                    val setKeyHash = H0.j_2.j
                    if (composer.O || composer.G() != keyHash) {
                        h1.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    // After this last write, content is called with the TooltipScope and 6, before
                    // composer.p(true).
                    V.e_2.V(H0.j_2.d, composer, materialized)
                    (first as d0.a_2).c(
                        third as TooltipScope,
                        composer,
                        6
                    )
                    composer.p(true)
                } else {
                    composer.L()
                }
                return Unit
            }
            15 -> {
                val composer = p1 as Composer
                val changed = V.e_2.a0(1)
                val modifier = second as Modifier
                // Passing third before first restores the order the String constructor was given.
                E4.h_2.e(
                    third as String,
                    first as String,
                    modifier,
                    composer,
                    changed
                )
                return Unit
            }
            16 -> {
                val composer = p1 as Composer
                val changed = V.e_2.a0(73)
                val target = second as Selection
                val handler = first as T0_2
                val list = third as List<*>
                // The captures are stored as second, third, first but passed as Selection, list,
                // handler, so the list sits between the other two in the call.
                T6.n_2.c(
                    target,
                    list,
                    handler,
                    composer,
                    changed
                )
                return Unit
            }
            17 -> {
                val composer = p1 as Composer
                val changed = V.e_2.a0(385)
                val state = second as NavBackStackEntry
                val target = third as SaveableStateHolder
                val content = first as d0.a_2
                u0_2.f(
                    state,
                    target,
                    content,
                    composer,
                    changed
                )
                return Unit
            }
            18 -> {
                // p1 must be a Number, and its float value goes into k2.t_2 with the
                // SeekableTransitionState and the back stack entry. No Composer is used in this
                // branch.
                val floatValue = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val state = first as NavBackStackEntry
                val animation = third as SeekableTransitionState<*>
                // L7.F_2.x receives the captured CoroutineScope, two nulls, the k2.t_2 value and
                // 3.
                L7.F_2.x(
                    second as CoroutineScope,
                    null,
                    null,
                    k2.t_2(
                        floatValue,
                        animation,
                        state,
                        null
                    ),
                    3
                )
                return Unit
            }
            else -> {
                val floatValue = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val consumed = second as kotlin.jvm.internal.u_2
                // p1 is treated as a running total. With consumed.a = 4 and p1 = 10, delta is 6.
                // If 5 is applied, consumed.a becomes 9, and a later p1 = 12 gives delta 3, which
                // includes the 1 not applied before.
                val delta = floatValue - consumed.a
                val scroll = third as x0_2
                // delta passes through scroll.c and then scroll.g to become offset. x0_2.a builds
                // the call from the captured y.u0_2's a, its h and offset, and the result comes
                // back through scroll.f and scroll.c.
                val offset = scroll.g(scroll.c(delta))
                val inner = (first as y.u0_2).a
                val applied = scroll.c(
                    scroll.f(
                        x0_2.a(
                            inner,
                            inner.h,
                            offset,
                            1
                        )
                    )
                )
                consumed.a += applied
                return Unit
            }
        }
    }
}
