package app.window

import android.view.View
import android.view.Window
import e7.W0_2

/**
 * Holds the window and, when a window is available, a controller built from the view and that window.
 */
class WindowInsetsHolder(view: View, val window: Window?) {

    /**
     * Null whenever window is null, so callers must handle a missing controller.
     */
    val insetsController = window?.let { W0_2(view, it) }
}
