// Stand-in for a shrunk name of material3: a = LocalShapes (internal there, reached by its JVM getter).
package S

import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal

object u1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a = Class.forName("androidx.compose.material3.ShapesKt")
        .getMethod("getLocalShapes").invoke(null) as ProvidableCompositionLocal<Shapes>
}
