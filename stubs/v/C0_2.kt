// Stand-in for a shrunk name of animation-core: TweenSpec(durationMillis, delay, easing).
package v

typealias C0_2 = androidx.compose.animation.core.TweenSpec<Float>
