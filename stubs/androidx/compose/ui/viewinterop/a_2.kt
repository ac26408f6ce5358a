// Stand-in for a shrunk call of Compose UI's AndroidView(factory, modifier, update) (Android-only): the view is
// made once by the factory with the context and updated on each composition; the desktop scene can't show
// an Android view, so its place in the layout is an empty box.
package androidx.compose.ui.viewinterop

import V.compose
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

object a_2 {
    @JvmStatic
    fun b(factory: Function1<Any?, Any?>, modifier: Modifier?, update: Function1<Any?, Any?>?, composer: Composer, changed: Int, default: Int) =
        composer.compose {
            val context = LocalContext.current
            val view = remember { factory(context) }
            SideEffect { if (default and 4 == 0) update?.invoke(view) }
            Box(if (default and 2 == 0) modifier ?: Modifier else Modifier)
        }
}
