/*
 * Holds several composable and scaffold-layout bodies in one class, picking one at invoke time
 * from branch and casting the untyped slots back to what that body needs. Branches 0, 1 and 2,
 * plus the else body that branch 6 reaches, re-invoke detail, closet and selection composables
 * with V.e_2.a0(number or 1). Branch 3 forwards its slots to q1_2.b. Branch 5 is a measure
 * function: it subcomposes and measures the top bar, snackbar, FAB, bottom bar and body slots,
 * then returns a layout placed by o1_2. For the body it builds a branch 4 instance, whose job is
 * to turn the measured bar sizes and window insets into content padding for the body lambda. Each
 * constructor either fixes a branch or takes one, and it must fill the slots the way that branch
 * reads them.
 */
package app.outfit.ui2

import H.F0_2
import S.o1_2
import S.q1_2
import S.r1_2
import app.closet.closetScreen
import app.outfit.details.AppUtils
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import kotlin.jvm.internal.Lambda
import com.seltabex.outfit.data.firebase.model.Item
import A.*
import F0.*
import V.*
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavHostController

/** Screen content lambda: the branch field selects which body runs. */
class ScreenContentLambda2 : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val branch: Int
    val third: Any?
    val first: Any?
    val second: Any?
    val fourth: Any?
    val fifth: Any?
    val lambda: Function<*>
    val number: Int

    /**
     * Always builds branch 2. The list goes into third, which branch 2 passes as the first
     * argument of ClosetListScreen (app.closet.closetScreen, whose products it is).
     */
    constructor(
        number: Int,
        lambda: A.l0_2,
        authViewModel: AuthViewModel,
        closetViewModel: ClosetViewModel,
        controller: NavHostController,
        first: String,
        second: String,
        list: List<*>
    ) : super(2) {
        this.branch = 2
        // The list in third is cast to List<Item> by branch 2 and passed as the last argument of
        // closetScreen, after the controller, the AuthViewModel and the two Strings.
        this.third = list
        this.first = first
        this.second = second
        this.fourth = controller
        this.fifth = authViewModel
        this.lambda = lambda
        // number feeds the flags computation V.e_2.a0(number or 1) in branch 2.
        this.number = number
    }

    constructor(
        number: Int,
        first: d0.a_2,
        second: d0.a_2,
        third: d0.a_2,
        fourth: d0.a_2,
        fifth: WindowInsets,
        lambda: d0.a_2
    ) : super(2) {
        // Branch 3 passes number, the four d0.a_2 slots, the WindowInsets and lambda to q1_2.b in
        // the same order they are stored here.
        this.branch = 3
        this.number = number
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.lambda = lambda
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        number: Int,
        fourth: Any?,
        fifth: Any?,
        lambda: d0.a_2,
        branch: Int
    ) : super(2) {
        // Branch 5 builds its body through this constructor with branch 4. In that case first is
        // the WindowInsets, second the SubcomposeMeasureScope, third and fourth the top and bottom
        // bar placeable lists, number the top bar height, fifth the nullable bottom bar height and
        // lambda the body content.
        this.branch = branch
        this.first = first
        this.second = second
        this.third = third
        this.number = number
        this.fourth = fourth
        this.fifth = fifth
        this.lambda = lambda
    }

    constructor(
        first: String,
        second: String,
        viewModel: DetailsOutfitViewModel,
        fourth: Lambda<*>,
        fifth: Lambda<*>,
        lambda: Function1<*, *>,
        number: Int,
        branch: Int
    ) : super(2) {
        // Used for branches 0 and 1, which both cast first and second to String, third to
        // DetailsOutfitViewModel and fourth, fifth and lambda to Function1.
        this.branch = branch
        this.first = first
        this.second = second
        this.third = viewModel
        this.fourth = fourth
        this.fifth = fifth
        this.lambda = lambda
        this.number = number
    }

    constructor(
        first: Transition<Any?>,
        second: Modifier,
        lambda: Function1<*, *>,
        third: Alignment,
        fourth: Function1<*, *>,
        fifth: d0.a_2,
        number: Int
    ) : super(2) {
        // Branch 6 has no case of its own and runs the else body. That body passes lambda third to
        // SelectionContent, between the Modifier and the Alignment, rather than in slot order.
        this.branch = 6
        this.first = first
        this.second = second
        this.lambda = lambda
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.number = number
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (branch) {
            0 -> {
                val composer = p1 as Composer
                val updatedChanged = V.e_2.a0(number or 1)
                AppUtils.DetailsOutfitContent(
                    first as String,
                    second as String,
                    third as DetailsOutfitViewModel,
                    fourth as Function1<Any?, Any?>,
                    fifth as Function1<Any?, Any?>,
                    lambda as Function1<*, *>,
                    composer,
                    updatedChanged
                )
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                val updatedChanged = V.e_2.a0(number or 1)
                AppUtils.DetailsOutfitEditContent(
                    first as String,
                    second as String,
                    third as DetailsOutfitViewModel,
                    fourth as Function1<Any?, Any?>,
                    fifth as Function1<Any?, Any?>,
                    lambda as Function1<*, *>,
                    composer,
                    updatedChanged
                )
                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                val updatedChanged = V.e_2.a0(number or 1)
                // closetScreen receives the slots reordered: fourth as controller, fifth as
                // AuthViewModel, the two Strings, and then the list from third.
                composer.compose { closetScreen(
                    fourth as NavHostController,
                    fifth as AuthViewModel,
                    first as String,
                    second as String,
                    third as List<Item>
                ) }
                return Unit
            }

            3 -> {
                val composer = p1 as Composer
                // The mask here is 3, while branches 0 to 2 never read p2. If p2 = 2 or 6 and
                // composer.x() is true, q1_2.b is skipped and composer.L() runs. If p2 = 1 or 3,
                // q1_2.b is always called, with flags 0.
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    q1_2.b(
                        number,
                        first as d0.a_2,
                        second as d0.a_2,
                        third as d0.a_2,
                        fourth as d0.a_2,
                        fifth as WindowInsets,
                        lambda as d0.a_2,
                        composer,
                        0
                    )
                }
                return Unit
            }

            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // second is the measure scope handed over by branch 5. It serves both as the
                    // density for r0 and as the source of layoutDirection.
                    val density = second as SubcomposeMeasureScope
                    // The c() value of insetsPadding is the top used when there is no top bar, and
                    // its a() value is the bottom used when there is no bottom bar.
                    val insetsPadding = A.L_2(first as WindowInsets, density)
                    // Top padding follows the top bar height when there is a top bar
                    val top = if ((third as ArrayList<*>).isEmpty()) insetsPadding.c() else density.r0(number)
                    // fifth is null when branch 5 found no bottom bar. Both checks must pass to
                    // use the bar height: with bars measured at heights 56 and 80, fifth is 80 and
                    // bottom becomes density.r0(80).
                    val bottomBarHeight = fifth as Int?
                    val bottom = if (!(fourth as ArrayList<*>).isEmpty() && bottomBarHeight != null) {
                        density.r0(bottomBarHeight)
                    } else {
                        insetsPadding.a()
                    }
                    // Start and end both come from insetsPadding with density.layoutDirection, so
                    // only top and bottom depend on the bars.
                    val start = androidx.compose.foundation.layout.b_2.e(insetsPadding, density.layoutDirection)
                    val end = androidx.compose.foundation.layout.b_2.d(insetsPadding, density.layoutDirection)
                    // The bars are not placed here. Only their sizes shape this padding, which is
                    // handed to the body lambda through c with flags 0.
                    val contentPadding = A.W_2(start, top, end, bottom)
                    (lambda as d0.a_2).c(contentPadding, composer, 0)
                }
                return Unit
            }

            5 -> {
                // Scaffold layout: measures top bar, snackbar, FAB, bottom bar and body
                val scope = p1 as SubcomposeMeasureScope
                // p2 is the Constraints for the whole scaffold. The top bar, bottom bar and body
                // are all measured against looseConstraints, built from them with c1.a_2.b.
                val constraints = p2 as androidx.compose.ui.unit.Constraints
                val layoutWidth = c1.a_2.i(constraints)
                val layoutHeight = c1.a_2.h(constraints)
                val looseConstraints = c1.a_2.b(constraints, 0, 0, 0, 0, 10)

                // Slots are subcomposed in the order TopBar, Snackbar, Fab, BottomBar,
                // MainContent. The body goes last so that its branch 4 instance can carry the bar
                // sizes measured before it.
                val topBarMeasurables = scope.U(r1_2.TopBar, first as d0.a_2)
                val topBarPlaceables = ArrayList<Placeable>(topBarMeasurables.size)
                val topBarCount = topBarMeasurables.size
                for (index in 0 until topBarCount) {
                    topBarPlaceables.add((topBarMeasurables[index] as Measurable).a(looseConstraints))
                }
                // This loop keeps the first placeable with the largest b. Only a strictly larger b
                // replaces it, so for b values 40, 64, 64 it picks index 1. The same search is
                // repeated for every slot below.
                var tallestTopBar: Placeable?
                if (topBarPlaceables.isEmpty()) {
                    tallestTopBar = null
                } else {
                    tallestTopBar = topBarPlaceables[0]
                    var maxHeight = tallestTopBar.b
                    val lastTopBarIndex = topBarPlaceables.lastIndex
                    if (1 <= lastTopBarIndex) {
                        var index = 1
                        while (true) {
                            val candidate = topBarPlaceables[index]
                            val candidateHeight = candidate.b
                            if (maxHeight < candidateHeight) {
                                tallestTopBar = candidate
                                maxHeight = candidateHeight
                            }
                            if (index == lastTopBarIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                // With no top bar this is 0. Branch 4 gets it as number but only reads it when the
                // top bar list is non-empty.
                val topBarHeight = if (tallestTopBar != null) tallestTopBar.b else 0

                val snackbarMeasurables = scope.U(r1_2.Snackbar, second as d0.a_2)
                val snackbarPlaceables = ArrayList<Placeable>(snackbarMeasurables.size)
                val snackbarCount = snackbarMeasurables.size
                // The snackbar and FAB are measured against looseConstraints adjusted by d8.l_2.X,
                // with a first offset of -(insets.c + insets.d) and a second offset of -insets.b.
                val insets = fourth as WindowInsets
                for (index in 0 until snackbarCount) {
                    snackbarPlaceables.add(
                        (snackbarMeasurables[index] as Measurable).a(
                            d8.l_2.X(
                                -insets.c(scope, scope.layoutDirection) - insets.d(scope, scope.layoutDirection),
                                -insets.b(scope),
                                looseConstraints
                            )
                        )
                    )
                }
                var tallestSnackbar: Placeable?
                if (snackbarPlaceables.isEmpty()) {
                    tallestSnackbar = null
                } else {
                    tallestSnackbar = snackbarPlaceables[0]
                    var maxHeight = tallestSnackbar.b
                    val lastSnackbarIndex = snackbarPlaceables.lastIndex
                    if (1 <= lastSnackbarIndex) {
                        var index = 1
                        while (true) {
                            val candidate = snackbarPlaceables[index]
                            val candidateHeight = candidate.b
                            if (maxHeight < candidateHeight) {
                                tallestSnackbar = candidate
                                maxHeight = candidateHeight
                            }
                            if (index == lastSnackbarIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                val snackbarHeight = if (tallestSnackbar != null) tallestSnackbar.b else 0
                // Width is searched separately from height, so the two values can come from
                // different placeables. For example, (a_3 300, b 48) and (a_3 200, b 72) give
                // snackbarWidth 300 and snackbarHeight 72.
                var widestSnackbar: Placeable?
                if (snackbarPlaceables.isEmpty()) {
                    widestSnackbar = null
                } else {
                    widestSnackbar = snackbarPlaceables[0]
                    var maxWidth = widestSnackbar.a_3
                    val lastSnackbarIndex = snackbarPlaceables.lastIndex
                    if (1 <= lastSnackbarIndex) {
                        var index = 1
                        while (true) {
                            val candidate = snackbarPlaceables[index]
                            val candidateWidth = candidate.a_3
                            if (maxWidth < candidateWidth) {
                                maxWidth = candidateWidth
                                widestSnackbar = candidate
                            }
                            if (index == lastSnackbarIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                val snackbarWidth = if (widestSnackbar != null) widestSnackbar.a_3 else 0

                val fabMeasurables = scope.U(r1_2.Fab, third as d0.a_2)
                val fabPlaceables = ArrayList<Placeable>(fabMeasurables.size)
                val fabCount = fabMeasurables.size
                for (index in 0 until fabCount) {
                    val measured = (fabMeasurables[index] as Measurable).a(
                        d8.l_2.X(
                            -insets.c(scope, scope.layoutDirection) - insets.d(scope, scope.layoutDirection),
                            -insets.b(scope),
                            looseConstraints
                        )
                    )
                    // A FAB placeable whose b or a_3 is 0 is dropped. A slot that measures only
                    // empty content therefore leaves noFab true and fabPlacement null.
                    val fabPlaceable = if (measured.b == 0 || measured.a_3 == 0) null else measured
                    if (fabPlaceable != null) {
                        fabPlaceables.add(fabPlaceable)
                    }
                }
                val noFab = fabPlaceables.isEmpty()
                val fabPosition = number
                val fabPlacement: F0_2?
                if (!noFab) {
                    var widestFab: Placeable?
                    if (fabPlaceables.isEmpty()) {
                        widestFab = null
                    } else {
                        widestFab = fabPlaceables[0]
                        var maxWidth = widestFab.a_3
                        val lastFabIndex = fabPlaceables.lastIndex
                        if (1 <= lastFabIndex) {
                            var index = 1
                            while (true) {
                                val candidate = fabPlaceables[index]
                                val candidateWidth = candidate.a_3
                                if (maxWidth < candidateWidth) {
                                    maxWidth = candidateWidth
                                    widestFab = candidate
                                }
                                if (index == lastFabIndex) {
                                    break
                                }
                                index++
                            }
                        }
                    }
                    // The !! holds because this block runs only when fabPlaceables is non-empty,
                    // so both searches always assign a placeable.
                    val fabWidth = widestFab!!.a_3
                    var tallestFab: Placeable?
                    if (fabPlaceables.isEmpty()) {
                        tallestFab = null
                    } else {
                        tallestFab = fabPlaceables[0]
                        var maxHeight = tallestFab.b
                        val lastFabIndex = fabPlaceables.lastIndex
                        if (1 <= lastFabIndex) {
                            var index = 1
                            while (true) {
                                val candidate = fabPlaceables[index]
                                val candidateHeight = candidate.b
                                if (maxHeight < candidateHeight) {
                                    maxHeight = candidateHeight
                                    tallestFab = candidate
                                }
                                if (index == lastFabIndex) {
                                    break
                                }
                                index++
                            }
                        }
                    }
                    val fabHeight = tallestFab!!.b
                    // FAB position: 0 is start, 2 and 3 are end, anything else is centered
                    val isStart = fabPosition == 0
                    val ltr = LayoutDirection.Ltr
                    val fabLeft: Int
                    if (isStart) {
                        if (scope.layoutDirection == ltr) {
                            fabLeft = scope.T(q1_2.a)
                        } else {
                            // Start position in a right-to-left layout: with layoutWidth 400,
                            // spacing 16 and fabWidth 56, fabLeft is 400 - 16 - 56 = 328.
                            val spacing = scope.T(q1_2.a)
                            fabLeft = layoutWidth - spacing - fabWidth
                        }
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        // Centered position with integer division: (400 - 56) / 2 = 172.
                        fabLeft = (layoutWidth - fabWidth) / 2
                    } else if (scope.layoutDirection != ltr) {
                        fabLeft = scope.T(q1_2.a)
                    } else {
                        val spacing = scope.T(q1_2.a)
                        fabLeft = layoutWidth - spacing - fabWidth
                    }
                    // fabPlacement.b is read below as placementHeight when the FAB offset is
                    // computed.
                    fabPlacement = F0_2(fabLeft, fabHeight)
                } else {
                    fabPlacement = null
                }

                // The bottom bar content is wrapped by C.e0 and then in a new d0.a_2 before being
                // subcomposed under the BottomBar key.
                val bottomBarContent = C.e0(fifth as d0.a_2, 8, 0.toByte())
                val bottomBarMeasurables = scope.U(r1_2.BottomBar, d0.a_2(-2146438447, bottomBarContent, true))
                val bottomBarPlaceables = ArrayList<Placeable>(bottomBarMeasurables.size)
                val bottomBarCount = bottomBarMeasurables.size
                for (index in 0 until bottomBarCount) {
                    bottomBarPlaceables.add((bottomBarMeasurables[index] as Measurable).a(looseConstraints))
                }
                var tallestBottomBar: Placeable?
                if (bottomBarPlaceables.isEmpty()) {
                    tallestBottomBar = null
                } else {
                    tallestBottomBar = bottomBarPlaceables[0]
                    var maxHeight = tallestBottomBar.b
                    val lastBottomBarIndex = bottomBarPlaceables.lastIndex
                    var index = 1
                    if (1 <= lastBottomBarIndex) {
                        while (true) {
                            val candidate = bottomBarPlaceables[index]
                            val candidateHeight = candidate.b
                            if (maxHeight < candidateHeight) {
                                maxHeight = candidateHeight
                                tallestBottomBar = candidate
                            }
                            if (index == lastBottomBarIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                // Unlike the top bar, a missing bottom bar gives null rather than 0. That null
                // selects the fallbacks in the FAB offset, the snackbar offset and branch 4.
                val bottomBarHeight: Int? = if (tallestBottomBar != null) tallestBottomBar.b else null

                val fabOffsetFromBottom: Int?
                if (fabPlacement != null) {
                    val placementHeight = fabPlacement.b
                    val base: Int
                    val spacing: Int
                    // With a bottom bar and fabPosition other than 3, the offset is
                    // bottomBarHeight + fabPlacement.b + spacing, for example 80 + 56 + 16 = 152.
                    // Otherwise it is spacing + fabPlacement.b + insets.b(scope), for example 16 +
                    // 56 + 24 = 96.
                    if (bottomBarHeight != null && fabPosition != 3) {
                        base = bottomBarHeight + placementHeight
                        spacing = scope.T(q1_2.a)
                    } else {
                        base = scope.T(q1_2.a) + placementHeight
                        spacing = insets.b(scope)
                    }
                    fabOffsetFromBottom = spacing + base
                } else {
                    fabOffsetFromBottom = null
                }
                // The snackbar height is stacked on the first non-null of the FAB offset, the
                // bottom bar height and insets.b. A 48-high snackbar above a FAB offset of 152
                // gives 200, and no snackbar gives 0.
                val snackbarOffsetFromBottom = if (snackbarHeight != 0) {
                    snackbarHeight + (fabOffsetFromBottom ?: bottomBarHeight ?: insets.b(scope))
                } else {
                    0
                }

                val mainContent = lambda as d0.a_2
                // The body is a branch 4 instance of this class holding the insets, this scope,
                // both bar lists and their heights. The content padding is therefore computed when
                // the body slot is subcomposed just below.
                val bodyContent = ScreenContentLambda2(
                    insets,
                    scope,
                    topBarPlaceables,
                    topBarHeight,
                    bottomBarPlaceables,
                    bottomBarHeight,
                    mainContent,
                    4
                )
                val bodyMeasurables = scope.U(r1_2.MainContent, d0.a_2(-1213360416, bodyContent, true))
                val bodyPlaceables = ArrayList<Placeable>(bodyMeasurables.size)
                val bodyCount = bodyMeasurables.size
                for (index in 0 until bodyCount) {
                    bodyPlaceables.add((bodyMeasurables[index] as Measurable).a(looseConstraints))
                }
                // o1_2 receives every measured list, size and offset, and becomes the placement
                // block passed with layoutWidth, layoutHeight and an empty map when the result is
                // returned.
                val placement = o1_2(
                    bodyPlaceables,
                    topBarPlaceables,
                    snackbarPlaceables,
                    bottomBarPlaceables,
                    fabPlacement,
                    layoutWidth,
                    snackbarWidth,
                    insets,
                    scope,
                    layoutHeight,
                    snackbarOffsetFromBottom,
                    bottomBarHeight,
                    fabPlaceables,
                    fabOffsetFromBottom
                )
                return scope.j(layoutWidth, layoutHeight, emptyMap(), placement)
            }

            else -> {
                // Runs for branch 6 and for any branch value no other case matches. An unexpected
                // branch therefore reaches SelectionContent's casts.
                val composer = p1 as Composer
                val updatedChanged = V.e_2.a0(number or 1)
                AppUtils.SelectionContent(
                    first as Transition<Any?>,
                    second as Modifier,
                    lambda as Function1<*, *>,
                    third as Alignment,
                    fourth as Function1<*, *>,
                    fifth as d0.a_2,
                    composer,
                    updatedChanged
                )
                return Unit
            }
        }
    }
}
