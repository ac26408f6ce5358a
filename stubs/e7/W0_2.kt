// Stand-in for a shrunk name of androidx.core: WindowInsetsControllerCompat over a window (API 30+: the window's own controller).
package e7

import android.view.View
import android.view.Window
import android.view.WindowInsetsController

class W0_2(val view: View, val window: Window) {
    val controller: WindowInsetsController? get() = window.insetsController
}
