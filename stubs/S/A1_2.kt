// Stand-in for material3's snackbar animatedScale effect: animate to 1 (visible) or 0.8 with the spec.
package S

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class A1_2(val animatable: v.d_2, val visible: Boolean, val spec: Any?, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animatable.animateTo(if (visible) 1f else 0.8f, spec as AnimationSpec<Float>)
    }
}
