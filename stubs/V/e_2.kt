// Stand-in for a shrunk facade of the Compose runtime: effects, state and flow collection on an explicit composer.
package V

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("UNCHECKED_CAST")
object e_2 {
    /** updateChangedFlags: a caller's static/same bits become "same" for the callee. */
    @JvmStatic fun a0(flags: Int): Int {
        val low = flags and 0x12492492
        val high = flags and 0x24924924
        return (flags and -0x36db6db7) or (low or (high shr 1)) or (low shl 1 and high)
    }

    /** LaunchedEffect(key1, block) */
    @JvmStatic fun e(block: Any, composer: Composer, key: Any?) =
        composer.compose { LaunchedEffect(key, block = block as suspend CoroutineScope.() -> Unit) }

    /** LaunchedEffect(key1, key2, block) */
    @JvmStatic fun f(key1: Any?, key2: Any?, block: Any, composer: Composer) =
        composer.compose { LaunchedEffect(key1, key2, block = block as suspend CoroutineScope.() -> Unit) }

    /** DisposableEffect(key1, effect) */
    @JvmStatic fun c(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) =
        composer.compose { androidx.compose.runtime.DisposableEffect(key) { effect(this) as androidx.compose.runtime.DisposableEffectResult } }

    /** LaunchedEffect(*keys, block) */
    @JvmStatic fun g(keys: Array<Any?>, block: Any, composer: Composer) =
        composer.compose { LaunchedEffect(*keys, block = block as suspend CoroutineScope.() -> Unit) }

    /** Updater.set: a layout node's setter applied when the value is new. */
    @JvmStatic fun V(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter)
        }
    }

    /** rememberUpdatedState(value) */
    @JvmStatic fun R(value: Any?, composer: Composer): State<Any?> = composer.compose { rememberUpdatedState(value) }

    /** SideEffect(effect) */
    @JvmStatic fun h(effect: () -> Any?, composer: Composer) = composer.compose { SideEffect { effect() } }

    /** mutableStateOf(value, policy) */
    @JvmStatic fun N(value: Any?, policy: SnapshotMutationPolicy<Any?>) = mutableStateOf(value, policy)

    /** collectAsState(initial, context) with the default mask. */
    @JvmStatic fun v(flow: Flow<Any?>, initial: Any?, context: CoroutineContext?, composer: Composer, changed: Int, mask: Int): State<Any?> =
        composer.compose { flow.collectAsState(initial, context ?: EmptyCoroutineContext) }

    /** mutableFloatStateOf(value) */
    @JvmStatic fun L(value: Float) = androidx.compose.runtime.mutableFloatStateOf(value)
}
