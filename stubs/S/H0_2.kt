// Stand-in for shrunk calls of material3 Icon: a = Icon(painter, ...), b = Icon(imageVector, ...); run the real composable on the composer they are given (the mask tells the defaults).
package S

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import V.compose

object H0_2 {
    @JvmStatic fun a(painter: Painter, description: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            Icon(painter, description, if (mask and 4 == 0) modifier ?: Modifier else Modifier, if (mask and 8 == 0) p0.color(tint) else LocalContentColor.current)
        }

    @JvmStatic fun b(image: ImageVector, description: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            Icon(image, description, if (mask and 4 == 0) modifier ?: Modifier else Modifier, if (mask and 8 == 0) p0.color(tint) else LocalContentColor.current)
        }
}
