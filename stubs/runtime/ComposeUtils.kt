// Stand-in for readable names given to Compose runtime calls on an explicit composer (shrunk V.e_2 and kin): scopes, state, effects, node setters.
package runtime

import V.compose
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Suppress("UNCHECKED_CAST")
object ComposeUtils {
    /** A coroutine scope on the composition's context, with its own job. */
    @JvmStatic fun createScope(composer: Composer): CoroutineScope = composer.compose {
        val context = rememberCoroutineScope().coroutineContext
        CoroutineScope(context + Job(context[Job]))
    }
    @JvmStatic fun newMutableState(value: Any?, policy: SnapshotMutationPolicy<Any?>) = mutableStateOf(value, policy)
    @JvmStatic fun updatedState(value: Any?, composer: Composer) = V.e_2.R(value, composer)
    @JvmStatic fun derivedState(calculation: () -> Any?) = derivedStateOf(calculation)
    @JvmStatic fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) =
        composer.compose { DisposableEffect(key) { effect(this) as DisposableEffectResult } }
    @JvmStatic fun launchedEffect(block: (Any?, Any?) -> Any?, composer: Composer, key: Any?) = V.e_2.e(block, composer, key)
    @JvmStatic fun setNodeProperty(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = V.e_2.V(setter, composer, value)
}
