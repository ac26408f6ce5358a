// Stand-in for material3's Scaffold placement block (private there): bodies and top bars at the top left, the snackbar centred over the
// insets' left edge at its offset from the bottom, the bottom bars at the bottom, the FABs at their placement's left and offset from the bottom.
@file:JvmName("ScaffoldPlacementO1_2")
package S

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope

fun o1_2(
    body: List<Placeable>, topBars: List<Placeable>, snackbars: List<Placeable>, bottomBars: List<Placeable>, fabPlacement: H.F0_2?,
    layoutWidth: Int, snackbarWidth: Int, insets: WindowInsets, scope: SubcomposeMeasureScope, layoutHeight: Int,
    snackbarOffsetFromBottom: Int, bottomBarHeight: Int?, fabs: List<Placeable>, fabOffsetFromBottom: Int?
): (Placeable.PlacementScope) -> Unit = {
    with(it) {
        body.forEach { p -> p.place(0, 0) }
        topBars.forEach { p -> p.place(0, 0) }
        val snackbarLeft = (layoutWidth - snackbarWidth) / 2 + insets.getLeft(scope, scope.layoutDirection)
        snackbars.forEach { p -> p.place(snackbarLeft, layoutHeight - snackbarOffsetFromBottom) }
        bottomBars.forEach { p -> p.place(0, layoutHeight - (bottomBarHeight ?: 0)) }
        fabs.forEach { p -> p.place(fabPlacement?.a ?: 0, layoutHeight - (fabOffsetFromBottom ?: 0)) }
    }
}
