// Stand-in for accompanist's AndroidSystemUiController: colours the window's status and navigation bars.
package A3

import android.view.View
import android.view.Window

class b_2(val view: View, val window: Window?) {
    fun setSystemBarsColor(argb: Int) {
        window?.statusBarColor = argb
        window?.navigationBarColor = argb
    }
}
