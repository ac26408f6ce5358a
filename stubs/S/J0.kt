// Stand-in for a shrunk merged lambda class of navigation-compose (kind, then captures). Kind 13: the content of a
// NavHost entry (a = the NavBackStackEntry, b = the AnimatedContentScope): its destination's composable, run with
// both on the composer given. Kind 10: a dialog destination's content (a = the DialogNavigator.Destination, b = the entry).
// Kind 0 (content, holder): material3 TabRow's indicator slot, the indicator content run in the row's indicator scope.
package S

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

class J0(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    constructor(content: Any?, holder: Any?) : this(0, content, holder)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        13 -> {
            val entry = a as NavBackStackEntry
            // The destination's content is internal to navigation-compose: read through its JVM getter.
            val content = ComposeNavigator.Destination::class.java.getMethod("getContent\$navigation_compose")
                .invoke(entry.destination) as (Any?, Any?, Any?, Any?) -> Any?
            content(b, entry, composer, 0)
        }
        10 -> (androidx.navigation.compose.DialogNavigator.Destination::class.java.getMethod("getContent\$navigation_compose")
            .invoke(a) as (Any?, Any?, Any?) -> Any?)(b, composer, 0)
        0 -> V.scoped(a)(b, composer, 0)
        else -> throw UnsupportedOperationException("S.J0 kind $kind")
    }
}
