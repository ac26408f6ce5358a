/*
 * Renders one of several composable bodies, chosen by the id given at construction, from the five
 * untyped slots first to fifth. The primary constructor fills the slots positionally. Each
 * secondary constructor reorders its named arguments into the slot layout that one branch of c
 * later casts back, so a slot's type depends entirely on id. When c is invoked, o1 becomes the
 * branch's scope or data, o2 the Composer and o3 an int mask, and every branch returns the shared
 * unit value. Most branches open layout nodes with one fixed sequence of composer calls and close
 * them in reverse, so within each branch the opening and closing calls must stay balanced.
 */
package app.outfit.ui2

import android.content.Context
import android.util.Log
import android.widget.Toast
import V.*
import i0.*
import app.ads.AdBanner
import app.auth.OutfitsLauncherCoroutine
import app.auth2.Failure
import app.auth2.Loading
import app.auth2.SignInResponse
import app.auth2.Success
import app.billing.PurchaseManager
import app.closet.ToggleFavoriteAction
import app.ui.outfit2.*
import app.ui.outfit2.Selection
import app.ui.settings.SettingsScreen
import com.seltabex.outfit.MainActivity
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemValues
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel
import S.T0_2
import S.i1_2
import S.k1_2
import S.w2_2
import java.util.Locale
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.navigation.NavHostController
import com.google.accompanist.permissions.PermissionState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Several composable lambda bodies merged into one class; [id] selects which body [c] runs.
 */
class ScreenBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val id: Int,
) : Lambda<Any?>(3), B7.f_2 {

    /**
     * Builds the id 6 body. state goes to first, checkedState to second, scope to third, purchases
     * to fourth and viewModel to fifth, which is exactly the order branch 6 casts them back in;
     * reordering these arguments breaks those casts.
     */
    constructor(
        state: T0_2,
        key: Int,
        checkedState: State<*>,
        scope: CoroutineScope,
        viewModel: Selection,
        purchases: List<*>
    ) : this(state, checkedState, scope, purchases, viewModel, 6)

    /**
     * Builds the id 7 body. viewModel goes to first, navController to second, authViewModel to
     * third, purchases to fourth and purchaseManager to fifth, matching the casts in branch 7.
     */
    constructor(
        viewModel: Selection,
        purchases: List<*>,
        navController: NavHostController,
        authViewModel: AuthViewModel,
        purchaseManager: PurchaseManager
    ) : this(viewModel, navController, authViewModel, purchases, purchaseManager, 7)

    /**
     * Places selectedId in first, label in second, item in third, onValues in fourth and onSelect
     * in fifth, then passes id through. Only branches 2 and 3 read this layout, so callers must
     * pass 2 or 3; any other id would cast these slots to unrelated types.
     */
    constructor(
        selectedId: MutableState<*>,
        item: Item,
        onValues: Lambda<Any?>,
        onSelect: Function1<Any?, Any?>,
        label: String,
        id: Int
    ) : this(selectedId, label, item, onValues, onSelect, id)

    /**
     * Builds the id 5 body. item goes to first, label to second, navController to third,
     * closetViewModel to fourth and authViewModel to fifth, matching the casts in branch 5.
     */
    constructor(
        item: Item,
        authViewModel: AuthViewModel,
        closetViewModel: ClosetViewModel,
        navController: NavHostController,
        label: String
    ) : this(item, label, navController, closetViewModel, authViewModel, 5)

    /**
     * Dispatches on id. Ids 0 to 7 have their own arms, and any other value, including negatives,
     * falls to the else arm. Each arm casts the slots back to the types its constructor stored, so
     * a mismatched slot fails with a cast exception here rather than at construction.
     */
    override fun c(o1: Any?, o2: Any?, o3: Any?): Any? {
        // empty is only compared by identity with the value returned by composer.G(), to tell when
        // no cached callback exists yet. modifier is the starting point of the modifier chains
        // below, and unit is the value every arm returns.
        val empty = V.m_2.a
        val modifier = i0.o_2.a
        val unit = o7.o_2.a
        when (id) {
            0 -> {
                // o3 is converted but its value is discarded in this arm, so there is no
                // early-exit check and the body runs on every invocation.
                val items = o1 as List<Item>
                val composer = o2 as Composer
                (o3 as Number).toInt()
                val viewModel = first as MelteRenViewModel
                val category = second as String
                // Filtering is delegated to the view model with the raw category string, and the
                // empty check below chooses between a message and the list.
                val filtered = viewModel.filterItemsByCategory(category, items)
                if (filtered.isEmpty()) {
                    // The key passed to R differs from the one in the else path, and each R call
                    // is followed by its own p(false) at the end of the same path.
                    composer.R(1421282888)
                    // Locale.ROOT makes the lowercasing independent of the device locale. For
                    // example, "Shoes" becomes "shoes", and then a space and the text from
                    // r6.w_2.b0 for a fixed id are appended before a.a_2.e receives it.
                    val lowerCategory = category.lowercase(Locale.ROOT)
                    a.a_2.e(lowerCategory + " " + r6.w_2.b0(2131689587, composer), composer, 0)
                    composer.p(false)
                } else {
                    composer.R(1421283001)
                    // spacing comes from A.l_2.g with 16f and is the fourth argument of D7.a_2.m
                    // below.
                    val spacing = A.l_2.g(16f)
                    val selection = fifth as ItemSelection
                    val selectedRef = third as Ref.ObjectRef<*>
                    val selectedItems = fourth as List<*>
                    // The item content is a C.I_2 over the filtered list, the reference from
                    // third, the list from fourth and the selection from fifth, with selector 2.
                    // Branch 1 differs only in passing 3 and in its R keys.
                    D7.a_2.m(
                        null,
                        null,
                        null,
                        spacing,
                        null,
                        null,
                        false,
                        C.I_2(filtered, selectedRef, selectedItems, selection, 2),
                        composer,
                        24576,
                        239
                    )
                    composer.p(false)
                }
                return unit
            }

            1 -> {
                val items = o1 as List<Item>
                val composer = o2 as Composer
                (o3 as Number).toInt()
                val viewModel = first as MelteRenViewModel
                val category = second as String
                // This follows the same flow as branch 0. Only the R keys and the final C.I_2
                // argument differ, so a change to one of these two arms usually needs the same
                // change in the other.
                val filtered = viewModel.filterItemsByCategory(category, items)
                if (filtered.isEmpty()) {
                    composer.R(-1103421608)
                    val lowerCategory = category.lowercase(Locale.ROOT)
                    a.a_2.e(lowerCategory + " " + r6.w_2.b0(2131689587, composer), composer, 0)
                    composer.p(false)
                } else {
                    composer.R(-1103421495)
                    val spacing = A.l_2.g(16f)
                    val selection = fifth as ItemSelection
                    val selectedRef = third as Ref.ObjectRef<*>
                    val selectedItems = fourth as List<*>
                    D7.a_2.m(
                        null,
                        null,
                        null,
                        spacing,
                        null,
                        null,
                        false,
                        C.I_2(filtered, selectedRef, selectedItems, selection, 3),
                        composer,
                        24576,
                        239
                    )
                    composer.p(false)
                }
                return unit
            }

            // Branches 2 and 3 differ only in the last argument passed to C.I_2 below (5 for id
            // 2, 6 for id 3).
            2, 3 -> {
                // o1 is cast but its value is not read in this arm.
                val itemScope = o1 as LazyItemScope
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                // The body is skipped only when the masked bits equal 16 and composer.x() also
                // returns true. For example, changed 16 gives 16 and 0x51 = 16, so composer.x()
                // decides. Changed 17 gives 17, so the body runs without asking.
                if ((changed and 0x51) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val selectedId: State<*> = first as MutableState<*>
                    val value = selectedId.value
                    val item = third as Item
                    // isSelected is true only when the state's current value equals this item's
                    // docId by equals.
                    val isSelected = value == item.docId
                    val onValues = fourth as Function1<Any?, Any?>
                    // While the item is selected, onValues receives its docId and photoUrl on
                    // every run of this body, not only when the selection changes.
                    if (isSelected) {
                        val docId = item.docId
                        val photoUrl = item.photoUrl
                        onValues.invoke(ItemValues(docIdReference = docId, photoUrl = photoUrl))
                    }
                    // The four keys are checked with the non-short-circuit or, so composer.f is
                    // called for every key in order, even after one has returned true.
                    val keys = arrayOfNulls<Any>(4)
                    keys[0] = selectedId
                    val onSelect = fifth as Function1<Any?, Any?>
                    keys[1] = onSelect
                    val label = second as String
                    keys[2] = label
                    keys[3] = onValues
                    var invalid = false
                    for (i in 0 until 4) {
                        invalid = invalid or composer.f(keys[i])
                    }
                    // The callback returned by composer.G() is reused unless a key reported a
                    // change or it is the empty sentinel. In that case a new C.I_2 over the same
                    // four values is built and handed to composer.a0.
                    var onClick = composer.G()
                    if (invalid || onClick === empty) {
                        onClick = C.I_2(selectedId, onSelect, label, onValues, if (id == 2) 5 else 6)
                        composer.a0(onClick)
                    }
                    // D7.a_2.r receives the cached or newly built callback rather than onSelect
                    // itself, together with the selection flag and the item.
                    D7.a_2.r(isSelected, item, onClick as Function1<Any?, Any?>, composer, 64)
                }
                return unit
            }

            4 -> {
                val padding = o1 as PaddingValues
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                // dirty adds 4 or 2 to changed only when its 0xe bits are clear, depending on
                // composer.f(padding). For example, changed 16 with f false gives 18, and 18 and
                // 0x5b = 18, so the body is skipped if composer.x() is true. With f true it gives
                // 20, masked to 16, so the body runs.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.x()) {
                    composer.L()
                } else {
                    // The outer box applies the padding from o1 to c_2.c through b_2.g, and
                    // A.q_2.e pairs it with i0.b_2.o.
                    val boxModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.c,
                        padding
                    )
                    val boxPolicy = A.q_2.e(i0.b_2.o, false)
                    // Node setup runs in a fixed order. The code reads composer.P and
                    // composer.m(), materializes the modifier, and calls U(). It then calls
                    // l(nodeFactory) when composer.O is true, or d0() otherwise. Finally it
                    // applies policy, locals, hash and modifier. The nested Loading box reuses
                    // nodeFactory and the same setters.
                    val hash = composer.P
                    val locals = composer.m()
                    val materialized = i0.a_2.d(composer, boxModifier)
                    val nodeFactory = H0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    val setMeasurePolicy = H0.j_2.g
                    V.e_2.V(setMeasurePolicy, composer, boxPolicy)
                    val setLocals = H0.j_2.f
                    V.e_2.V(setLocals, composer, locals)
                    val setHash = H0.j_2.j
                    // The hash setter goes through h1.a_2.p only when composer.O is true or
                    // composer.G() differs from the hash read above. The other three setters go
                    // through V.e_2.V on every run.
                    if (composer.O || composer.G() != hash) {
                        h1.a_2.p(hash, composer, hash, setHash)
                    }
                    val setModifier = H0.j_2.d
                    V.e_2.V(setModifier, composer, materialized)
                    val authViewModel = second as AuthViewModel
                    val context = third as Context
                    // D7.a_2.k receives an A.l0_2 built from 24, the auth view model and context.
                    // It is emitted before the response is read, so it appears whatever the
                    // sign-in state is.
                    D7.a_2.k(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        A.l0_2(24, authViewModel, context),
                        composer,
                        0,
                        255
                    )
                    // A null response draws nothing more. The R(888442231) group is still opened,
                    // and the p(false) after the if chain closes it.
                    val response = (first as MutableState<*>).value as SignInResponse?
                    composer.R(888442231)
                    if (response != null) {
                        if (response is Success) {
                            composer.R(-1850108790)
                            val credentials = fourth as PermissionState
                            val navController = fifth as NavHostController
                            // Unlike the Failure arm, which passes response as the key, this arm
                            // passes the constant unit. The launcher gets the permission state
                            // from fourth and the nav controller from fifth.
                            V.e_2.e(OutfitsLauncherCoroutine(credentials, navController, null), composer, unit)
                            composer.p(false)
                        } else if (response is Loading) {
                            composer.R(-1850108306)
                            // The indicator box uses c_2.a with 24f as the fourth float passed to
                            // b_2.l, and A.q_2.e pairs it with i0.b_2.e. The indicator itself gets
                            // 16f through c_2.j.
                            val indicatorBoxModifier = androidx.compose.foundation.layout.b_2.l(
                                androidx.compose.foundation.layout.c_2.a,
                                0.0f,
                                0.0f,
                                0.0f,
                                24f,
                                7
                            )
                            val indicatorPolicy = A.q_2.e(i0.b_2.e, false)
                            val indicatorHash = composer.P
                            val indicatorLocals = composer.m()
                            val indicatorMaterialized = i0.a_2.d(composer, indicatorBoxModifier)
                            composer.U()
                            if (composer.O) {
                                composer.l(nodeFactory)
                            } else {
                                composer.d0()
                            }
                            V.e_2.V(setMeasurePolicy, composer, indicatorPolicy)
                            V.e_2.V(setLocals, composer, indicatorLocals)
                            if (composer.O || composer.G() != indicatorHash) {
                                h1.a_2.p(indicatorHash, composer, indicatorHash, setHash)
                            }
                            V.e_2.V(setModifier, composer, indicatorMaterialized)
                            i1_2.a(
                                androidx.compose.foundation.layout.c_2.j(modifier, 16f),
                                0L,
                                1f,
                                0L,
                                0,
                                composer,
                                390,
                                26
                            )
                            // p(true) closes the nested indicator box, and p(false) closes the
                            // R(-1850108306) group, in that order.
                            composer.p(true)
                            composer.p(false)
                        } else if (response is Failure) {
                            composer.R(-1850107731)
                            // Keyed on the response, the log and toast come once per failure,
                            // not on every recomposition.
                            val showFailure: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                            val message = response.exception.message
                            if (message != null) {
                                Log.e("Auth", message)
                            }
                            // The text is fixed, and
                            // the exception message, when it is non-null, only goes to the "Auth"
                            // log.
                            Toast.makeText(
                                context,
                                "An unknown error occurred. Please try again later!",
                                Toast.LENGTH_LONG
                            ).show()
                            }
                            V.e_2.e(showFailure, composer, response)
                            composer.p(false)
                        } else {
                            // Any other SignInResponse subtype opens and closes an empty group and
                            // draws nothing.
                            composer.R(-1850107368)
                            composer.p(false)
                        }
                    }
                    // p(false) closes the R(888442231) group, and p(true) closes the outer box
                    // opened at the top of this arm.
                    composer.p(false)
                    composer.p(true)
                }
                return unit
            }

            5 -> {
                // o1 is cast but not read, and the skip check is the same one used in branches 2
                // and 3.
                val gridScope = o1 as LazyGridItemScope
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val navController = third as NavHostController
                    val label = second as String
                    val item = first as Item
                    // onPhotoClick is a B.o_2 over the nav controller, label and item with
                    // selector 8. It is rebuilt on every run because nothing caches it in this
                    // arm.
                    val onPhotoClick = B.o_2(navController, label, item, 8)
                    val closetViewModel = fourth as ClosetViewModel
                    val authViewModel = fifth as AuthViewModel
                    D7.a_2.e(
                        item,
                        onPhotoClick,
                        { ToggleFavoriteAction(0, authViewModel, closetViewModel, item, label)() },
                        composer,
                        0
                    )
                }
                return unit
            }

            // Nesting is column, then row, then the trailing items of the column.
            6 -> {
                val cardScope = o1 as androidx.compose.foundation.layout.ColumnScope
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // The same 16f is reused for the column padding and the spacer height below.
                    val padding = 16f
                    val paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, padding)
                    val fillWidth: Modifier = androidx.compose.foundation.layout.c_2.a
                    val columnModifier = paddedModifier.j(fillWidth)
                    // The column pairs A.l_2.c with i0.b_2.t, and its node setup follows the same
                    // order as the box in branch 4.
                    val columnPolicy = A.x_2.a(A.l_2.c, i0.b_2.t, composer, 0)
                    val hash = composer.P
                    val locals = composer.m()
                    val materialized = i0.a_2.d(composer, columnModifier)
                    val nodeFactory = H0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    val setMeasurePolicy = H0.j_2.g
                    V.e_2.V(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = H0.j_2.f
                    V.e_2.V(setLocals, composer, locals)
                    val setHash = H0.j_2.j
                    if (composer.O || composer.G() != hash) {
                        h1.a_2.p(hash, composer, hash, setHash)
                    }
                    val setModifier = H0.j_2.d
                    V.e_2.V(setModifier, composer, materialized)
                    // The row is built by passing the base modifier and 50f to c_2.c, and it is
                    // laid out with A.l_2.a and i0.b_2.r.
                    val rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 50f)
                    val centerVertically = i0.b_2.r
                    val rowPolicy = A.b0_2.a(A.l_2.a, centerVertically, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = i0.a_2.d(composer, rowModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    V.e_2.V(setMeasurePolicy, composer, rowPolicy)
                    V.e_2.V(setLocals, composer, rowLocals)
                    if (composer.O || composer.G() != rowHash) {
                        h1.a_2.p(rowHash, composer, rowHash, setHash)
                    }
                    V.e_2.V(setModifier, composer, rowMaterialized)
                    val rowScope = A.e0.a
                    val title = r6.w_2.b0(2131689563, composer)
                    val bold = V0.k_2.n
                    // The title text comes from r6.w_2.b0 with a fixed id. It gets A.e0.a over the
                    // row scope with 3.0f, and V0.k_2.n as its style argument.
                    w2_2.b(
                        title,
                        A.e0.a(rowScope, modifier, 3.0f),
                        0L,
                        0L,
                        bold,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        196608,
                        0,
                        131036
                    )
                    // checked is read from the State in second on each run. The toggle's callback
                    // is a T.F_2 over the scope and view model with selector 1, and this body
                    // never writes checked itself.
                    val checked = (second as State<*>).value as Boolean
                    val scope = third as CoroutineScope
                    val viewModel = fifth as Selection
                    androidx.compose.material3.a_2.a(checked, T.F_2(1, scope, viewModel), null, false, null, composer, 0)
                    // Closes the row. The spacer, the k1_2.f call, the subtitle and the button
                    // below are still inside the column.
                    composer.p(true)
                    A.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, padding))
                    k1_2.f(null, 0.0f, 0L, composer, 0, 7)
                    val subtitle = r6.w_2.b0(2131689667, composer)
                    val topPadding = 8f
                    // The subtitle uses an 8f offset through b_2.l over fillWidth and passes
                    // b1.i(3) as its seventh argument.
                    w2_2.b(
                        subtitle,
                        androidx.compose.foundation.layout.b_2.l(fillWidth, 0.0f, topPadding, 0.0f, 0.0f, 13),
                        0L,
                        0L,
                        null,
                        0L,
                        b1.i(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        48,
                        0,
                        130556
                    )
                    // Only state is a key here, so the T6.m_2 callback is rebuilt only when
                    // composer.f(state) reports a change or the cached value is the empty
                    // sentinel.
                    val state = first as T0_2
                    val stateChanged = composer.f(state)
                    var onClick = composer.G()
                    if (stateChanged || onClick === empty) {
                        onClick = T6.m_2(state, 0)
                        composer.a0(onClick)
                    }
                    val onButtonClick = onClick as Function0<Any?>
                    val buttonModifier = androidx.compose.foundation.layout.b_2.l(
                        fillWidth,
                        0.0f,
                        topPadding,
                        0.0f,
                        0.0f,
                        13
                    )
                    val purchases = fourth as List<*>
                    // The button content is a d0.b over A.o0_2(purchases, 13), so it uses the
                    // purchases list stored in fourth at construction.
                    k1_2.b(
                        onButtonClick,
                        buttonModifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        d0.b(357050812, composer, A.o0_2(purchases, 13)),
                        composer,
                        805306416,
                        508
                    )
                    // Closes the column, which is the last node still open in this arm.
                    composer.p(true)
                }
                return unit
            }

            // Nesting is box, then a scrolling column, then an optional ad column. The closing
            // calls at the end of the branch unwind them in reverse.
            7 -> {
                val paddingValues = o1 as PaddingValues
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(paddingValues)) 4 else 2) else changed
                // The skip logic matches branch 4, with paddingValues as the checked argument.
                if ((dirty and 0x5b) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val boxModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.c,
                        paddingValues
                    )
                    // The outer box pairs i0.b_2.a with A.q_2.e where branch 4 uses i0.b_2.o.
                    val boxPolicy = A.q_2.e(i0.b_2.a, false)
                    val hash = composer.P
                    val locals = composer.m()
                    val materialized = i0.a_2.d(composer, boxModifier)
                    val nodeFactory = H0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    val setMeasurePolicy = H0.j_2.g
                    V.e_2.V(setMeasurePolicy, composer, boxPolicy)
                    val setLocals = H0.j_2.f
                    V.e_2.V(setLocals, composer, locals)
                    val setHash = H0.j_2.j
                    if (composer.O || composer.G() != hash) {
                        h1.a_2.p(hash, composer, hash, setHash)
                    }
                    val setModifier = H0.j_2.d
                    V.e_2.V(setModifier, composer, materialized)
                    // The inner column's modifier is v5.u0_2.P over the base modifier and
                    // v5.u0_2.J(composer). The vertical arrangement is kept in vertical so that
                    // the ad column can reuse it.
                    val scrollModifier = v5.u0_2.P(modifier, v5.u0_2.J(composer))
                    val vertical = A.l_2.c
                    val columnPolicy = A.x_2.a(vertical, i0.b_2.t, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = i0.a_2.d(composer, scrollModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    V.e_2.V(setMeasurePolicy, composer, columnPolicy)
                    V.e_2.V(setLocals, composer, columnLocals)
                    if (composer.O || composer.G() != columnHash) {
                        h1.a_2.p(columnHash, composer, columnHash, setHash)
                    }
                    V.e_2.V(setModifier, composer, columnMaterialized)
                    val purchaseManager = fifth as PurchaseManager
                    // onPurchase is a T0_2 over purchaseManager with selector 3. It is created on
                    // each run and passed only to ProductsSection.
                    val onPurchase = T0_2(purchaseManager, 3)
                    val viewModel = first as Selection
                    val purchases = fourth as List<Any?>
                    // The products section comes before the account content in the same column,
                    // and both receive 72 unchanged.
                    composer.compose { ProductsSection(viewModel, purchases, onPurchase, 72) }
                    composer.compose { DeleteAccountContent(72, third as AuthViewModel, second as NavHostController) }
                    composer.R(-397822795)
                    // The ad column is added only when purchases holds no element equal to the
                    // string "remove_all_ads". An empty list therefore shows the ad, and elements
                    // of other types never count as a match.
                    if (!purchases.contains("remove_all_ads")) {
                        val adModifier = androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.c_2.a,
                            16f
                        )
                        // The ad column reuses vertical with i0.b_2.u and 48, inside 16f padding
                        // applied by b_2.h over c_2.a.
                        val adPolicy = A.x_2.a(vertical, i0.b_2.u, composer, 48)
                        val adHash = composer.P
                        val adLocals = composer.m()
                        val adMaterialized = i0.a_2.d(composer, adModifier)
                        composer.U()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.d0()
                        }
                        V.e_2.V(setMeasurePolicy, composer, adPolicy)
                        V.e_2.V(setLocals, composer, adLocals)
                        if (composer.O || composer.G() != adHash) {
                            h1.a_2.p(adHash, composer, adHash, setHash)
                        }
                        V.e_2.V(setModifier, composer, adMaterialized)
                        w2_2.b(
                            "Advertising space",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070
                        )
                        // A spacer of 24f through c_2.c separates the label text from the banner.
                        A.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 24f))
                        AdBanner.BannerAd(0, composer)
                        // Closes the ad column. The p(false) below closes the R(-397822795) group,
                        // and the two p(true) after it the scrolling column and the outer box.
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                    composer.p(true)
                }
                return unit
            }

            else -> {
                // Reached for every id other than 0 to 7.
                val insets = o1 as PaddingValues
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                // The skip logic matches branch 4, with insets as the checked argument.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(insets)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.x()) {
                    composer.L()
                } else {
                    // The insets are first applied as padding through b_2.g. Then i0.a_2.b adds
                    // A.o0_2(insets, 0) to the chain before the box node is set up.
                    val paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, insets)
                    val consumedInsetsKey: ProvidableModifierLocal<androidx.compose.foundation.layout.WindowInsets> = A.p0_2.a
                    val boxModifier = i0.a_2.b(paddedModifier, A.o0_2(insets, 0))
                    val boxPolicy = A.q_2.e(i0.b_2.a, false)
                    val hash = composer.P
                    val locals = composer.m()
                    val materialized = i0.a_2.d(composer, boxModifier)
                    val nodeFactory = H0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    V.e_2.V(H0.j_2.g, composer, boxPolicy)
                    V.e_2.V(H0.j_2.f, composer, locals)
                    val setHash = H0.j_2.j
                    if (composer.O || composer.G() != hash) {
                        h1.a_2.p(hash, composer, hash, setHash)
                    }
                    V.e_2.V(H0.j_2.d, composer, materialized)
                    // The auth view model comes from the activity in first, not from a slot of its
                    // own, and purchases is read from the state in fifth on each run.
                    val authViewModel = (first as MainActivity).authViewModelLazy.value as AuthViewModel
                    val purchases = (fifth as MutableState<*>).value as List<*>
                    val flags = 0x41240
                    val viewModel = second as Selection
                    // The remaining slots go to SettingsContent: third as the purchase manager,
                    // second as the view model and fourth as the nav controller, with flags passed
                    // first.
                    SettingsScreen.SettingsContent(
                        flags,
                        third as PurchaseManager,
                        viewModel,
                        composer,
                        authViewModel,
                        fourth as NavHostController,
                        purchases
                    )
                    // Closes the box, and nothing else is drawn in this arm after the settings
                    // content.
                    composer.p(true)
                }
                return unit
            }
        }
    }
}
