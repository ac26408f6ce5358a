// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl (internal there): d = its targetSizeMap (read by reflection); i(k, v) = set an entry.
package u

import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedContentTransitionScope

@Suppress("UNCHECKED_CAST")
val AnimatedContentTransitionScope<*>.d: MutableScatterMap<Any?, Any?>
    get() = javaClass.getDeclaredField("targetSizeMap").apply { isAccessible = true }.get(this) as MutableScatterMap<Any?, Any?>

fun MutableScatterMap<Any?, Any?>.i(key: Any?, value: Any?) = set(key, value)
