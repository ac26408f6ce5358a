// Stand-in for a shrunk name of foundation-layout (SizeKt): c = Modifier.fillMaxSize(), a = fillMaxWidth(); sizes and wrap-content.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    /** a = Modifier.fillMaxWidth() */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    /** c = height, n = width, j = size; the code gives the Dp as a Float or an Int */
    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun c(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)
    @JvmStatic fun n(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun n(modifier: Modifier, width: Int): Modifier = modifier.width(width.dp)
    @JvmStatic fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun j(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
    /** q = Modifier.wrapContentWidth(), o = wrapContentHeight() */
    @JvmStatic fun q(): Modifier = Modifier.wrapContentWidth()
    @JvmStatic fun o(modifier: Modifier): Modifier = modifier.wrapContentHeight()
    /** b = Modifier.fillMaxHeight() */
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    /** d = heightIn(min, max) */
    @JvmStatic fun d(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)
}
