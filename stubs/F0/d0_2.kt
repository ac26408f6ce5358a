// Stand-in for shrunk member names of Compose UI's SubcomposeMeasureScope (a Density): U = subcompose, T = Dp.roundToPx, r0 = Int.toDp, j = layout.
package F0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Dp

/** subcompose(slotId, content), the content a decompiled composable lambda (Composer, changed). */
fun SubcomposeMeasureScope.U(slotId: Any?, content: Any?): List<Measurable> = subcompose(slotId, V.composable(content))
/** Dp (as its float) rounded to pixels. */
fun SubcomposeMeasureScope.T(dp: Float): Int = Dp(dp).roundToPx()
/** Pixels to Dp (as its float). */
fun SubcomposeMeasureScope.r0(px: Int): Float = px.toDp().value
/** layout(width, height, alignmentLines) running the placement block. */
fun SubcomposeMeasureScope.j(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placement: (Placeable.PlacementScope) -> Unit): MeasureResult =
    layout(width, height, alignmentLines) { placement(this) }
