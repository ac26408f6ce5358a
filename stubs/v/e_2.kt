// Stand-in for animation-core's merged statics (shrunk): a = Animatable(Float), k = the context's duration scale, p = AnimationScope.updateState (internal there).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package v

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.updateState
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object e_2 {
    @JvmStatic fun a(initialValue: Float) = d_2(Animatable(initialValue))
    @JvmStatic fun k(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
    @JvmStatic fun p(scope: l_2, state: n_2) = scope.scope.updateState(state.state)
    /** n = spring() of IntOffset with the given visibility threshold (mask 1: damping and stiffness default) */
    @JvmStatic fun n(mask: Int, threshold: androidx.compose.ui.unit.IntOffset) = androidx.compose.animation.core.spring(visibilityThreshold = threshold)
}
