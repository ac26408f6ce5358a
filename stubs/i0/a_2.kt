// Stand-in for a shrunk name of Compose UI: d = Composer.materializeModifier(modifier) (published-internal there, reached by its JVM name); b = Modifier.composed(factory).
package i0

import androidx.compose.ui.composed
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    private val method = Class.forName("androidx.compose.ui.ComposedModifierKt").getMethod("materializeModifier", Composer::class.java, Modifier::class.java)
    @JvmStatic fun d(composer: Composer, modifier: Modifier): Modifier = method.invoke(null, composer, modifier) as Modifier
    /** b = Modifier.composed(factory) (the inspector argument is not passed) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: Modifier, factory: Any?): Modifier = modifier.composed(factory = factory as @androidx.compose.runtime.Composable Modifier.() -> Modifier)
}
