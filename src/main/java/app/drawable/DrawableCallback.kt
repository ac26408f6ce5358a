/*
 * Passes a drawable's redraw and scheduling requests into Compose: each invalidation bumps painter
 * state so the next frame redraws, and animation frames run on the main looper.
 */
package app.drawable

import android.graphics.drawable.Drawable

/** A [Drawable.Callback] that informs the [painter] when it should be invalidated (ie redrawn). */
internal class DrawableCallback(private val painter: DrawablePainter) : Drawable.Callback {

    override fun invalidateDrawable(who: Drawable) {
        val updateCount = painter.invalidateCount
        painter.invalidateCount = updateCount + 1
        // The size is read again here because an invalidation can come with a changed intrinsic
        // size.
        painter.size = painter.drawable.intrinsicSize
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        MAIN_HANDLER.postAtTime(what, `when`)
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        MAIN_HANDLER.removeCallbacks(what)
    }
}
