// Stand-in for Compose UI's combineAsVirtualLayouts(contents) lambda (published-internal there, reached by its JVM name): each content in a virtual node of its own.
package F0

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
class t_2(contents: List<*>, kind: Int, marker: Byte) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private val combined = Class.forName("androidx.compose.ui.layout.LayoutKt").getMethod("combineAsVirtualLayouts", List::class.java)
        .invoke(null, contents) as (Composer, Int) -> Unit
    override fun invoke(composer: Any?, changed: Any?): Any? = combined(composer as Composer, changed as Int)
}
