// Stand-in for a shrunk name of animation-core: AnimationScope of a Float animation, held by the animation block; e = its value state, b() = velocity, a() = cancelAnimation.
package v

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

class l_2(@JvmField val scope: AnimationScope<Float, AnimationVector1D>) {
    @JvmField val e: State<Float> = object : State<Float> { override val value: Float get() = scope.value }
    fun b(): Float = scope.velocity
    fun a() = scope.cancelAnimation()
}
