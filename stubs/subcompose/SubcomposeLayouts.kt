// Stand-in for a readable name given to Compose UI's SubcomposeLayout(state, modifier, measurePolicy): runs it on the composer given.
package subcompose

import V.compose
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.SubcomposeLayoutState

@Suppress("UNCHECKED_CAST")
object SubcomposeLayouts {
    @JvmStatic fun layout(state: SubcomposeLayoutState, modifier: Modifier, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int) =
        composer.compose { SubcomposeLayout(state, modifier, measurePolicy as SubcomposeMeasureScope.(Constraints) -> MeasureResult) }
}
