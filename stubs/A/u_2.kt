// Stand-in for a shrunk merged lambda class of foundation and the app (kind, a, b); kind 24 = a TabRow's tabs (app.closet.ClosetTabsScreen.Tabs); kind 2 = a lazy layout's cached item content (a = the ComposableLambdaCache, b = its entry): finds the item's index by key and composes the item inside its saveable state.
package A

import V.compose
import androidx.compose.runtime.Composer
import app.compose.ComposableLambdaCache
import app.compose.ComposableLambdaEntry
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

class u_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            // kind 24: a TabRow's tabs, one per title in a; the tab at the index in b (a MutableIntState) is selected, a click selects it
            24 -> (composer as Composer).compose { app.closet.ClosetTabsScreen.Tabs(a as List<*>, b as androidx.compose.runtime.MutableIntState) }
            else -> {
                val cache = a as ComposableLambdaCache
                val entry = b as ComposableLambdaEntry
                val provider = cache.itemProvider.invoke() as LazyLayoutItemProvider
                val key = entry.block ?: return Unit
                val index = provider.getIndex(key)
                if (index != -1) (composer as Composer).compose { cache.saveableStateHolder.SaveableStateProvider(key) { provider.Item(index, key) } }
            }
        }
        return Unit
    }
}
