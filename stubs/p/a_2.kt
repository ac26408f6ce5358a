// Stand-in for a shrunk facade of Compose UI's Android resources: B = painterResource(id) on the composer it is given.
package p

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import V.compose

object a_2 {
    @JvmStatic fun B(id: Int, composer: Composer): Painter = composer.compose { painterResource(id) }
}
