// Stand-in for a shrunk name of material3: a = LocalTypography (internal there, reached by its JVM getter).
package S

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

object Q2_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a = Class.forName("androidx.compose.material3.TypographyKt")
        .getMethod("getLocalTypography").invoke(null) as ProvidableCompositionLocal<Typography>
}
