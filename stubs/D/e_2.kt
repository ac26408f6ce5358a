// Stand-in for foundation's LazyGridScope.item() in the static form the shrunk code calls: D.m(scope, content).
@file:JvmName("LazyGridScopeE_2")
package D

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.grid.LazyGridScope

/** LazyGridScope.item() with every default, content a decompiled (LazyGridItemScope, Composer, Int) lambda. */
@Suppress("UNCHECKED_CAST")
fun m(scope: LazyGridScope, content: Any?) = scope.item { V.scoped(content)(this, currentComposer, 0) }
