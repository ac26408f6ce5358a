// Stand-in for a shrunk facade of runtime-saveable: c0 = rememberSaveable(*inputs, saver, init).
package d8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import V.compose

@Suppress("UNCHECKED_CAST")
object l_2 {
    @JvmStatic fun c0(inputs: Array<*>, saver: Any?, init: () -> Any?, composer: Composer, changed: Int, mask: Int): Any? =
        composer.compose { rememberSaveable(*inputs, saver = saver as Saver<Any, out Any>, init = init as () -> Any) }
}
