// Stand-in for a shrunk name of material3: a = LocalColorScheme (internal there, reached by its JVM getter).
package S

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object c0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a = Class.forName("androidx.compose.material3.ColorSchemeKt")
        .getMethod("getLocalColorScheme").invoke(null) as ProvidableCompositionLocal<ColorScheme>
}
