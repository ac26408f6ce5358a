// Stand-in for a readable name given to animation-core's Animatable(initial, converter, threshold) of an Offset, and its asState() (state).
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset

fun AnimatedValue(initial: Offset, converter: TwoWayConverter<Offset, AnimationVector2D>, threshold: Offset, mask: Int): Animatable<Offset, AnimationVector2D> =
    Animatable(initial, converter, threshold)

val Animatable<*, *>.state get() = asState()
