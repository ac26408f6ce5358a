// Stand-in for a shrunk name of animation-core: Transition.
package v

typealias w0_2 = androidx.compose.animation.core.Transition<Any?>
