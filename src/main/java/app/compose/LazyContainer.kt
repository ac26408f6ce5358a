package app.compose

import V.compose
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import kotlin.reflect.KFunction0

/** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) in compiled form, as AppScreenLambda case 0 restarts it; the prefetch is left to the layout. */
@Suppress("UNCHECKED_CAST")
object LazyContainer {
    @JvmStatic fun layout(itemProvider: KFunction0<*>, modifier: Modifier, prefetchState: PrefetchState, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int) =
        composer.compose {
            val policy = measurePolicy as LazyLayoutMeasureScope.(Constraints) -> MeasureResult
            LazyLayout(itemProvider as () -> LazyLayoutItemProvider, modifier, null, LazyLayoutMeasurePolicy { policy(it) })
        }
}
