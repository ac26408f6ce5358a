// Stand-in for a shrunk call of material3: a = MaterialTheme(colorScheme, shapes, typography, content), run on the composer it is given.
package S

import V.compose
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer

object K0_2 {
    @JvmStatic fun a(colorScheme: ColorScheme, shapes: Shapes, typography: Typography, content: Any?, composer: Composer, changed: Int) =
        composer.compose { MaterialTheme(colorScheme, shapes, typography, V.composable(content)) }
}
