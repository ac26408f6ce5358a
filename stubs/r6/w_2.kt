// Stand-in for a shrunk facade of Compose UI's Android resources: b0 = stringResource(id) on the composer it is given.
package r6

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import V.compose

object w_2 {
    @JvmStatic fun b0(id: Int, composer: Composer): String = composer.compose { stringResource(id) }
}
