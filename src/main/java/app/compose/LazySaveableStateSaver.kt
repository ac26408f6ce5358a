package app.compose

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaverScope


// Drops the state of the held item keys from the wrapped holder, then saves the registry (null if empty)
object LazySaveableStateSaver : Function2<SaverScope, LazySaveableStateHolder, Any?> {
    override fun invoke(saveScope: SaverScope, holder: LazySaveableStateHolder): Any? {
        // Held item states are dropped from the wrapped holder before the registry is saved.
        val wrapped = holder.wrappedHolder.value as SaveableStateHolder?
        if (wrapped != null) {
            holder.items.forEach { itemKey -> wrapped.removeState(itemKey) }
        }
        val savedMap = holder.registry.save()
        // An empty map saves as null, so nothing is stored.
        return if (savedMap.isEmpty()) null else savedMap
    }
}
