// Stand-in for a shrunk facade of Compose UI platform (CompositionLocalsKt): r = LocalWindowInfo; a = ProvideCommonCompositionLocals (internal there): provides the uri handler to the content.
package I0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.UriHandler
import V.compose

object t0_2 {
    @JvmField val r = LocalWindowInfo

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(owner: Any?, uriHandler: UriHandler, content: Any?, composer: Composer, changed: Int) = composer.compose {
        CompositionLocalProvider(LocalUriHandler provides uriHandler) { (content as (Any?, Any?) -> Any?)(currentComposer, 0) }
    }
}
