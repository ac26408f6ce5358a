// Stand-in for foundation's magnifier LaunchedEffect block: animates the Animatable to each new target the derived state gives.
package animations

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class AnimateToTarget(
    private val target: State<Any?>, private val animated: Animatable<Offset, AnimationVector2D>, private val unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = snapshotFlow { target.value as Offset }.collect { animated.animateTo(it) }
}
