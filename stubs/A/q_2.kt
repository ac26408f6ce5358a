// Stand-in for a shrunk name of foundation-layout: e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (published-internal there, reached by its JVM name); a = Box(modifier).
package A

import V.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object q_2 {
    private val method = Class.forName("androidx.compose.foundation.layout.BoxKt").getMethod(
        "maybeCachedBoxMeasurePolicy", Alignment::class.java, Boolean::class.javaPrimitiveType
    )
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        method.invoke(null, alignment, propagateMinConstraints) as MeasurePolicy
    /** a = Box(modifier) with no content */
    @JvmStatic fun a(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose { androidx.compose.foundation.layout.Box(modifier) }
}
