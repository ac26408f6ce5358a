package app.compose

import V.compose
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import lambdas.ComposableBlock

/**
 * The saveable state of a lazy layout's items: each item's state is kept by the wrapped holder while
 * the item is composed; the keys of items composed before (and since disposed) are in [items], and the
 * rest is saved in [registry], restored from [restored] and bounded by the parent registry's rules.
 */
class LazySaveableStateHolder(parent: SaveableStateRegistry?, restored: Map<*, *>) {
    @Suppress("UNCHECKED_CAST")
    val registry: SaveableStateRegistry = SaveableStateRegistry(restored as Map<String, List<Any?>>) { parent.canSave(it) }
    val wrappedHolder = mutableStateOf<SaveableStateHolder?>(null)
    val items = mutableSetOf<Any>()

    fun provide(key: Any?, content: ComposableBlock, composer: Composer, changed: Int) = composer.compose {
        val itemKey = key!!
        checkNotNull(wrappedHolder.value) { "null wrappedHolder" }.SaveableStateProvider(itemKey) { content(currentComposer, 0) }
        DisposableEffect(itemKey) {
            items.remove(itemKey)
            onDispose { items.add(itemKey) }
        }
    }
}

/** Whether the registry can save the value; without a registry every value can. */
fun SaveableStateRegistry?.canSave(value: Any?): Boolean = this == null || value == null || canBeSaved(value)

fun SaveableStateRegistry.save(): Map<String, List<Any?>> = performSave()
