// Stand-in for Compose animation's AnimatedVisibilityScopeImpl (internal there): the scope, whose a = its targetSize state, read by reflection.
package u

import androidx.compose.animation.AnimatedVisibilityScope

val AnimatedVisibilityScope.a: Any?
    get() = javaClass.getDeclaredField("targetSize").apply { isAccessible = true }.get(this)
