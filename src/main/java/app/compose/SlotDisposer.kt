package app.compose

import androidx.compose.runtime.DisposableEffectResult

/** Detaches the prefetch handle provider from the slot when the layout leaves the composition. */
class SlotDisposer(val slot: PrefetchState, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        slot.callback = null
    }
}
