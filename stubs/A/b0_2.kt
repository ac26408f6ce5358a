// Stand-in for a shrunk name of foundation-layout: a = rowMeasurePolicy(horizontalArrangement, verticalAlignment) (published-internal there, reached by its JVM name).
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object b0_2 {
    private val method = Class.forName("androidx.compose.foundation.layout.RowKt").getMethod(
        "rowMeasurePolicy", Arrangement.Horizontal::class.java, Alignment.Vertical::class.java, Composer::class.java, Int::class.javaPrimitiveType
    )
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        method.invoke(null, arrangement, alignment, composer, changed) as MeasurePolicy
}
