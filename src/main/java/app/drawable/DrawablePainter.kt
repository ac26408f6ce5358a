/*
 * Adapts an Android Drawable to a Compose Painter. Two snapshot-state fields are written by
 * DrawableCallback and read while drawing, so each drawable invalidation leads to a redraw. The
 * remember lifecycle handles the wiring. onRemembered attaches the callback, makes the drawable
 * visible and starts any animation. onForgotten or onAbandoned undo these steps in reverse order.
 */
package app.drawable

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

internal class DrawablePainter(internal val drawable: Drawable) : Painter(), RememberObserver {

    /**
     * The value itself means nothing. Only the write from DrawableCallback and the read in onDraw
     * matter.
     */
    internal var invalidateCount by mutableStateOf(0)
    /**
     * Starts as the intrinsic size, which is Size.Unspecified when either dimension is negative.
     * It is refreshed on every invalidation and sets both intrinsicSize and the drawing bounds.
     */
    internal var size by mutableStateOf(drawable.intrinsicSize)
    /**
     * Lazy, so the callback holding this painter is first built when the painter is remembered.
     */
    private val callback by lazy { DrawableCallback(this) }

    /**
     * A drawable with no intrinsic size, for example a width of -1, keeps its current bounds here.
     */
    init {
        // Update the drawable's bounds to match the intrinsic size
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override val intrinsicSize: Size
        get() = size

    override fun DrawScope.onDraw() {
        // Bounds are rounded from size, so 24.6 x 10.4 becomes 25 x 10.
        drawIntoCanvas { canvas ->
            // Reading this ensures that this will be invalidated
            invalidateCount

            // Update the Drawable's bounds
            drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())

            // Restoring in finally stops canvas state changed by the drawable from reaching later
            // draws, even when drawing throws.
            try {
                canvas.save()
                canvas.drawDrawable(drawable)
            } finally {
                canvas.restore()
            }
        }
    }

    override fun applyAlpha(alpha: Float): Boolean {
        // Compose alpha 0..1 maps to 0..255: 0.5 gives 127.5, which rounds to 128. The clamp
        // bounds out-of-range input. Returning true tells Compose the drawable applied the alpha
        // itself.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun onRemembered() {
        drawable.callback = callback
        drawable.setVisible(true, true)

        // Only Animatable drawables are started; any other drawable was just made visible.
        if (drawable is Animatable) drawable.start()
    }

    override fun onAbandoned() {
        // An abandoned painter was never remembered, but it still gets the same teardown.
        onForgotten()
    }

    override fun onForgotten() {
        (drawable as? Animatable)?.stop()
        drawable.setVisible(false, false)
        // Detaching last means no further invalidations reach this painter once it is forgotten.
        drawable.callback = null
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        // A null filter clears any filter set before.
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        // Forwards the drawable's own result for whether the direction change took effect.
        return drawable.setLayoutDirection(
            when (layoutDirection) {
                LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
                LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
            }
        )
    }
}
