// Stand-in for Compose UI's MultiContentMeasurePolicyImpl (made by createMeasurePolicy, published-internal there and reached by its JVM name): a MultiContentMeasurePolicy as a MeasurePolicy.
package F0

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiContentMeasurePolicy

class L_2(policy: MultiContentMeasurePolicy) : MeasurePolicy by (
    Class.forName("androidx.compose.ui.layout.MultiContentMeasurePolicyKt")
        .getMethod("createMeasurePolicy", MultiContentMeasurePolicy::class.java).invoke(null, policy) as MeasurePolicy
)
