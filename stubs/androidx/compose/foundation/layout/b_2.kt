// Stand-in for a shrunk name of foundation-layout (PaddingKt): h = padding(all), g = padding(PaddingValues), l = padding(start, top, end, bottom) with defaults; e, d = start and end padding of a PaddingValues.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic fun h(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun h(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)
    @JvmStatic fun g(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /** j = padding(horizontal, vertical) with the defaults (0) where the mask says so; m = width(IntrinsicSize.Max) */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding((if (mask and 1 != 0) 0f else horizontal).dp, (if (mask and 2 != 0) 0f else vertical).dp)
    @JvmStatic fun m(modifier: Modifier): Modifier = modifier.width(IntrinsicSize.Max)
    /** e, d = a PaddingValues' start and end padding in the layout direction (Dp as its float) */
    @JvmStatic fun e(padding: PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float = padding.calculateStartPadding(layoutDirection).value
    @JvmStatic fun d(padding: PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float = padding.calculateEndPadding(layoutDirection).value
    /** l = padding(start, top, end, bottom) with the defaults (0) where the mask says so */
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding((if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp, (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp)
}
