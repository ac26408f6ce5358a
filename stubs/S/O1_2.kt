// Stand-in for a shrunk call of material3 Surface: runs the real composable on the composer it is given (the mask tells the values given).
package S

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import V.compose
import V.composable

object O1_2 {
    @JvmStatic fun a(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any?, composer: Composer, changed: Int, mask: Int
    ) = composer.compose {
        val body = composable(content)
        if (mask and 4 != 0) Surface(modifier = modifier ?: Modifier, content = body)
        else Surface(modifier = modifier ?: Modifier, color = Color(color.toULong()), content = body)
    }
}
