// Stand-in for foundation's no-op DisposableEffectResult (shrunk): disposing does nothing.
package H

import androidx.compose.runtime.DisposableEffectResult

class p_2 : DisposableEffectResult {
    override fun dispose() {}
}
