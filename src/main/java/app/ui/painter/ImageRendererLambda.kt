/*
 * A Compose lambda of two parameters that either skips recomposition or draws ImageRenderer with
 * its captured values, choosing content and border colors from colors by the enabled flag.
 */
package app.ui.painter

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.TextStyle

/**
 * Captured values are forwarded to ImageRenderer unchanged, except colors and enabled, which
 * become two colors.
 */
class ImageRendererLambda(
  val painter: d0.a_2,
  val alignment: TextStyle,
  val tint: Long,
  val placeholder: d0.a_2,
  val errorPainter: d0.a_2,
  val colors: ImageColors,
  val enabled: Boolean,
  val elevation: Float,
  val shape: PaddingValues
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, changed: Int) {
    // Skip when nothing changed and the composer allows skipping.
    if ((changed and 3) == 2 && composer.skipping) {
      // Keeps the group's previous output instead of re-running ImageRenderer.
      composer.skipToGroupEnd()
    } else {
      // When enabled is false, the disabled content and border colors are passed instead.
      ImageRenderer(
        painter,
        alignment,
        tint,
        placeholder,
        errorPainter,
        contentColor = if (enabled) colors.contentColor else colors.disabledContentColor,
        borderColor = if (enabled) colors.borderColor else colors.disabledBorderColor,
        elevation,
        shape,
        composer,
        24576
      )
    }
  }
}
