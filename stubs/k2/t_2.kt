// Stand-in for navigation-compose's predictive-back step of NavHost: seek the transition to the back gesture's progress towards the entry.
package k2

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class t_2(val progress: Float, val state: SeekableTransitionState<*>, val entry: NavBackStackEntry, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (state as SeekableTransitionState<Any?>).seekTo(progress, entry)
}
