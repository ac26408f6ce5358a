// Stand-in for animation-core's InfiniteTransition.TransitionAnimationState (its fields are private there): p = the transition, e = the target-based animation (c = target, b = value at a time, g = finished at a time), d = value state, n = restart on the next frame, o = play-time offset, f = finished.
package v

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.mutableStateOf

class H_2(@JvmField val p: K_2, animation: TargetBasedAnimation<Any?, AnimationVector>) {
    class Animation(@JvmField val animation: TargetBasedAnimation<Any?, AnimationVector>) {
        val c: Any? get() = animation.targetValue
        fun b(playTimeNanos: Long): Any? = animation.getValueFromNanos(playTimeNanos)
        fun g(playTimeNanos: Long): Boolean = animation.isFinishedFromNanos(playTimeNanos)
    }
    @JvmField val e = Animation(animation)
    @JvmField val d = mutableStateOf(animation.initialValue)
    @JvmField var n = false
    @JvmField var o = 0L
    @JvmField var f = false
}
