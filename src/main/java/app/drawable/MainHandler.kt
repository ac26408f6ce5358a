package app.drawable

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.geometry.Size

/** Handler on the main looper, used to schedule drawable frames. */
internal val MAIN_HANDLER by lazy { Handler(Looper.getMainLooper()) }

/** The drawable's intrinsic size, or [Size.Unspecified] when it has none. */
internal val Drawable.intrinsicSize: Size
    get() = if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
        Size(intrinsicWidth.toFloat(), intrinsicHeight.toFloat())
    } else {
        // A dimension below zero means none, so the whole size is reported as unspecified.
        Size.Unspecified
    }
