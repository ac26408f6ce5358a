package app.compose

import saveable.SaveScope
import saveable.StateHolder

// Drops the state of the held item keys from the wrapped holder, then saves the registry (null if empty)
object ScrollStateSaver : Function2<SaveScope, ScrollStateSaverValue, Any?> {
    override fun invoke(saveScope: SaveScope, holder: ScrollStateSaverValue): Any? {
        // Held item states are dropped from the wrapped holder before the registry is saved.
        val wrapped = holder.wrappedHolder.value as StateHolder?
        if (wrapped != null) {
            holder.items.forEach { itemKey -> wrapped.removeState(itemKey) }
        }
        val savedMap = holder.registry.save()
        // An empty map saves as null, so nothing is stored.
        return if (savedMap.isEmpty()) null else savedMap
    }
}
