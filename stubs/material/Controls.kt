// Stand-in for readable names given to material3's buttons and divider (shrunk S.k1_2): run the real composables on the composer given.
package material

import V.compose
import V.scoped
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object Controls {
    @JvmStatic fun textButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?,
        composer: Composer, changed: Int, mask: Int
    ) = S.k1_2.k(onClick, modifier, enabled, shape, colors, border, scoped(content), composer, changed, mask)

    @JvmStatic fun iconButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        S.k1_2.g(onClick, modifier, enabled, colors, content, composer, changed, mask)

    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        S.k1_2.f(modifier, thickness, color, composer, changed, mask)

    /** Button(onClick, modifier, enabled, shape, colors, ..., content); the colours and content padding are taken by their types. */
    @JvmStatic fun button(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?, border: Any?, elevation: Any?,
        content: Any?, composer: Composer, changed: Int, mask: Int
    ) = composer.compose {
        // Shape, border and elevation are dropped, so Button keeps its default shape, elevation
        // and no border, unlike a call passing them; colours or padding of another type fall back
        // to defaults.
        Button(
            { onClick() }, if (mask and 2 == 0) modifier ?: Modifier else Modifier, if (mask and 4 == 0) enabled else true,
            colors = colors as? ButtonColors ?: ButtonDefaults.buttonColors(),
            contentPadding = padding as? PaddingValues ?: ButtonDefaults.ContentPadding,
        ) { scoped(content)(this, currentComposer, 0) }
    }
}
