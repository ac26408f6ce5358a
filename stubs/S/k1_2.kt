// Stand-in for shrunk calls of material3 buttons: g = IconButton(onClick, modifier, enabled, colors, content), k = TextButton(onClick, modifier, enabled, ..., content); run the real composables on the composer they are given (the mask tells the defaults). d = Card(modifier, shape, colors, elevation, content). f = HorizontalDivider, b = Button.
package S

import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Button
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import V.compose
import V.composable

@Suppress("UNCHECKED_CAST")
object k1_2 {
    /** d = Card(modifier, shape, colors, elevation, content); the content gets the card's ColumnScope. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, colors: Any?, elevation: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            androidx.compose.material3.Card(modifier ?: Modifier, shape ?: androidx.compose.material3.CardDefaults.shape) {
                V.scoped(content)(this, androidx.compose.runtime.currentComposer, 0)
            }
        }

    @JvmStatic fun g(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            IconButton({ onClick() }, if (mask and 2 == 0) modifier ?: Modifier else Modifier, if (mask and 4 == 0) enabled else true, content = composable(content))
        }

    @JvmStatic fun k(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?,
        composer: Composer, changed: Int, mask: Int
    ) = composer.compose {
        TextButton({ onClick() }, if (mask and 2 == 0) modifier ?: Modifier else Modifier, if (mask and 4 == 0) enabled else true) {
            V.scoped(content)(this, currentComposer, 0)
        }
    }
    /** c = Card(onClick, modifier, enabled, shape, colors, elevation, content); the content gets the card's ColumnScope; an elevation from l() is a default elevation in dp */
    @JvmStatic fun c(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, colors: Any?, elevation: Any?, content: Any?,
        composer: Composer, changed: Int, mask: Int
    ) = composer.compose {
        androidx.compose.material3.Card(
            { onClick() }, if (mask and 2 == 0) modifier ?: Modifier else Modifier, if (mask and 4 == 0) enabled else true,
            if (mask and 8 == 0 && shape != null) shape else androidx.compose.material3.CardDefaults.shape,
            elevation = if (mask and 32 == 0 && elevation is Float) androidx.compose.material3.CardDefaults.cardElevation(elevation.dp) else androidx.compose.material3.CardDefaults.cardElevation(),
        ) { V.scoped(content)(this, currentComposer, 0) }
    }
    /** l = CardDefaults.cardElevation with only defaultElevation given (mask 62), kept as the dp value until the card composes */
    @JvmStatic fun l(mask: Int, defaultElevation: Int): Float = defaultElevation.toFloat()

    /** j = SnackbarHost(hostState, modifier, snackbar); the snackbar slot gets each SnackbarData */
    @JvmStatic fun j(hostState: androidx.compose.material3.SnackbarHostState, modifier: Modifier, snackbar: Any?, composer: Composer, changed: Int) =
        composer.compose { androidx.compose.material3.SnackbarHost(hostState, modifier) { V.scoped(snackbar)(it, currentComposer, 0) } }

    /** f = HorizontalDivider(modifier, thickness, color) */
    @JvmStatic fun f(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) = composer.compose {
        HorizontalDivider(
            if (mask and 1 == 0) modifier ?: Modifier else Modifier,
            if (mask and 2 == 0) thickness.dp else DividerDefaults.Thickness,
            if (mask and 4 == 0) Color(color.toULong()) else DividerDefaults.color
        )
    }
    /** b = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    @JvmStatic fun b(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: Composer, changed: Int, mask: Int
    ) = composer.compose {
        Button({ onClick() }, if (mask and 2 == 0) modifier ?: Modifier else Modifier, if (mask and 4 == 0) enabled else true) {
            V.scoped(content)(this, currentComposer, 0)
        }
    }
}
