// Stand-in for a shrunk name of animation-core: Animatable of a Float; c = its state (asState), static a = clamp to the bounds.
package v

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

@Suppress("UNCHECKED_CAST")
class d_2(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    val c: n_2 get() = n_2(animatable.asState() as AnimationState<Float, AnimationVector1D>)

    companion object {
        @JvmStatic fun a(target: d_2, value: Any?): Any? = (value as Float).coerceIn(
            target.animatable.lowerBound ?: Float.NEGATIVE_INFINITY, target.animatable.upperBound ?: Float.POSITIVE_INFINITY)
    }
}
