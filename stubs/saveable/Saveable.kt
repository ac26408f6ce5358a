// Stand-in for runtime-saveable's SaveableStateHolder.SaveableStateProvider in the compiled form the code calls (provide).
package saveable

import V.compose
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

/** SaveableStateHolderImpl, whose SaveableStateProvider the code calls in compiled form as provide. */
fun SaveableStateHolder.provide(key: Any?, content: d0.a_2, composer: androidx.compose.runtime.Composer, changed: Int) =
    composer.compose { SaveableStateProvider(key!!) { content(androidx.compose.runtime.currentComposer, 0) } }
