// Stand-in for a shrunk name of Compose animation: AnimatedContentScope (the scope of AnimatedContent's content).
package u

typealias f_2 = androidx.compose.animation.AnimatedContentScope
