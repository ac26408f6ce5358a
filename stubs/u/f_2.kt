// Stand-in for a shrunk factory of Compose animation: f_2(scope) = the AnimatedContentScope (the scope of AnimatedContent's content) over a visibility scope.
package u

import androidx.compose.animation.AnimatedContentScope

/** The content scope of AnimatedContent over the visibility scope of the entry shown (AnimatedContentScopeImpl, internal there: reached by reflection). */
fun f_2(scope: androidx.compose.animation.AnimatedVisibilityScope): AnimatedContentScope =
    Class.forName("androidx.compose.animation.AnimatedContentScopeImpl")
        .getDeclaredConstructor(androidx.compose.animation.AnimatedVisibilityScope::class.java)
        .apply { isAccessible = true }.newInstance(scope) as AnimatedContentScope
