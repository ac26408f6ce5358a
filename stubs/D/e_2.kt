// Stand-in for a shrunk name of foundation's lazy grids: LazyGridScope; its static item(...) is called as D.m(scope, content).
@file:JvmName("LazyGridScopeE_2")
package D

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.grid.LazyGridScope

/** LazyGridScope.item() with every default, content a decompiled (LazyGridItemScope, Composer, Int) lambda. */
@Suppress("UNCHECKED_CAST")
fun m(scope: LazyGridScope, content: Any?) = scope.item { V.scoped(content)(this, currentComposer, 0) }
