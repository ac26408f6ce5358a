/*
 * Builds one layout node and fills it with the item fields for one category. Kind 0 covers
 * "Bottom" and "Shoes", every other kind covers "Accessories" and "Top", and any other category
 * leaves the node empty. The chosen AppUtils field composable gets title, subtitle, BoundsCallback
 * wrappers around the shared callbacks reference and a ChangeHandler bound to state. That handler
 * comes from composer.G() and is replaced through a0 only when f(state) reports a change or G()
 * held the V.m_2.a object, so repeated calls with unchanged state reuse it.
 */
package app.outfit.ui2

import app.ui.outfit.ChangeHandler
import dialogs.AppUtils
import painter.BoundsCallback
import V.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/** Lays out the item fields that belong to the selected category. */
@Suppress("unchecked_cast")
class CategoryTabLambda(
    val category: String,
    val title: String,
    val subtitle: String,
    val state: MutableState<Any?>,
    val changedFlags: Int,
    val callbacks: Ref.ObjectRef<Any?>,
    val kind: Int,
) : (Any?, Any?) -> Any {

    /**
     * composerArg must be a Composer and changedArg a Number, or the casts throw, and the result
     * is always Unit. The kind field, not category, decides which pair of categories this instance
     * can draw, so a kind-0 instance given "Top" still builds the node but puts nothing in it.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                // Masking with 0xb keeps bits 0, 1 and 3. A changedArg of 6 gives 2, so x() is
                // consulted and, if it returns true, only L() runs. A changedArg of 3 gives 3, so
                // the node is always built.
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = i0.o_2.a
                    val measurePolicy = A.x_2.a(A.l_2.c, i0.b_2.t, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = i0.a_2.d(composer, modifier)
                    val factory = H0.j_2.b
                    // The calls from U() down to p(true) run in a fixed order on every path that
                    // is not skipped; O picks between l(factory) and d0() before any V.e_2.V
                    // write.
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    V.e_2.V(H0.j_2.g, composer, measurePolicy)
                    V.e_2.V(H0.j_2.f, composer, localMap)
                    val setCompositeKeyHash = H0.j_2.j
                    // h1.a_2.p runs when O is true or when G() differs from the hash captured from
                    // P above. For example, P of 17 with G() of 17 and O false skips it.
                    if (composer.O || composer.G() != compositeKeyHash) {
                        h1.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    V.e_2.V(H0.j_2.d, composer, materialized)
                    // Category matching is exact and case sensitive, so "bottom" or "Shoes " falls
                    // through to the empty branch.
                    val isBottom = category == "Bottom"
                    val empty = V.m_2.a
                    if (isBottom) {
                        // Each branch, the empty one included, opens R with its own constant and
                        // closes with p(false), so that bracket is present whatever the category.
                        composer.R(-1052802361)
                        val callback = BoundsCallback(callbacks, 2)
                        val changed = composer.f(state)
                        var onChange = composer.G()
                        // A new ChangeHandler(state, 2) is stored through a0 only if f(state) is
                        // true or G() returned the V.m_2.a object itself, compared by identity;
                        // otherwise the earlier handler is passed on.
                        if (changed || onChange === empty) {
                            onChange = ChangeHandler(state, 2)
                            composer.a0(onChange)
                        }
                        // changedFlags and 0x7e keeps only bits 1 to 6, so 0x93 (147) becomes 0x12
                        // (18).
                        AppUtils.BottomFields(title, subtitle, null, callback, onChange as (Any?) -> Any?, composer, changedFlags and 0x7e)
                        composer.p(false)
                    } else if (category == "Shoes") {
                        composer.R(-1052801848)
                        val callback = BoundsCallback(callbacks, 3)
                        val changed = composer.f(state)
                        var onChange = composer.G()
                        if (changed || onChange === empty) {
                            onChange = ChangeHandler(state, 3)
                            composer.a0(onChange)
                        }
                        AppUtils.ShoesFields(title, subtitle, null, callback, onChange as (Any?) -> Any?, composer, changedFlags and 0x7e)
                        composer.p(false)
                    } else {
                        composer.R(-1052801360)
                        composer.p(false)
                    }
                    composer.p(true)
                }
            }
            else -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = i0.o_2.a
                    val measurePolicy = A.x_2.a(A.l_2.c, i0.b_2.t, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = i0.a_2.d(composer, modifier)
                    val factory = H0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    V.e_2.V(H0.j_2.g, composer, measurePolicy)
                    V.e_2.V(H0.j_2.f, composer, localMap)
                    val setCompositeKeyHash = H0.j_2.j
                    if (composer.O || composer.G() != compositeKeyHash) {
                        h1.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    V.e_2.V(H0.j_2.d, composer, materialized)
                    val isAccessories = category == "Accessories"
                    val empty = V.m_2.a
                    if (isAccessories) {
                        composer.R(-2002129831)
                        val callback = BoundsCallback(callbacks, 4)
                        val extraCallback = BoundsCallback(callbacks, 5)
                        val changed = composer.f(state)
                        var onChange = composer.G()
                        if (changed || onChange === empty) {
                            onChange = ChangeHandler(state, 4)
                            composer.a0(onChange)
                        }
                        // Accessories and Top pass a second BoundsCallback (indices 5 and 7) next
                        // to the first, so their field composables take one more callback than
                        // BottomFields and ShoesFields.
                        AppUtils.AccessoriesFields(title, subtitle, null, callback, extraCallback, onChange as (Any?) -> Any?, composer, changedFlags and 0x7e)
                        composer.p(false)
                    } else if (category == "Top") {
                        composer.R(-2002129213)
                        val callback = BoundsCallback(callbacks, 6)
                        val extraCallback = BoundsCallback(callbacks, 7)
                        val changed = composer.f(state)
                        var onChange = composer.G()
                        if (changed || onChange === empty) {
                            // ChangeHandler index 5 goes with BoundsCallback indices 6 and 7;
                            // handler and callback numbers do not move in step across categories,
                            // so each must be kept in place separately.
                            onChange = ChangeHandler(state, 5)
                            composer.a0(onChange)
                        }
                        AppUtils.TopFields(title, subtitle, null, callback, extraCallback, onChange as (Any?) -> Any?, composer, changedFlags and 0x7e)
                        composer.p(false)
                    } else {
                        composer.R(-2002128618)
                        composer.p(false)
                    }
                    composer.p(true)
                }
            }
        }
        return Unit
    }
}
