// Stand-in for foundation's LazyListScope.item(key, contentType, content) in the static form the shrunk code calls: B.m(scope, key, content, mask).
package B

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyListScope

/** LazyListScope.item(key, contentType, content) in its static form: the mask tells the defaults. */
@Suppress("UNCHECKED_CAST")
fun m(scope: LazyListScope, key: Any?, content: Any?, mask: Int) =
    scope.item(if (mask and 1 == 0) key else null) { V.scoped(content)(this, currentComposer, 0) }
