// Stand-in for a shrunk name of Compose animation: AnimatedVisibilityScope.
package u

typealias m_2 = androidx.compose.animation.AnimatedVisibilityScope
