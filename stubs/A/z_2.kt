// Stand-in for foundation-layout's internal ColumnMeasurePolicy(verticalArrangement, horizontalAlignment): measures through the real policy (reached by its JVM name); b = its horizontal alignment.
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

class z_2(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal) : MeasurePolicy by
    Class.forName("androidx.compose.foundation.layout.ColumnMeasurePolicy")
        .getConstructor(Arrangement.Vertical::class.java, Alignment.Horizontal::class.java)
        .newInstance(arrangement, alignment) as MeasurePolicy {
    @JvmField val b = CrossAxisAlignment(alignment)
}
