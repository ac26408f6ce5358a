// Stand-in for material3's snackbar animatedOpacity effect: animate to 1 (visible) or 0 with the spec, then report the end.
package S

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class z1_2(val animatable: v.d_2, val visible: Boolean, val spec: Any?, val onAnimationFinish: Function0<Any?>, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animatable.animateTo(if (visible) 1f else 0f, spec as AnimationSpec<Float>)
        onAnimationFinish()
    }
}
