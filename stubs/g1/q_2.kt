// Stand-in for a shrunk name of Compose UI: DialogLayout; p = its window.
package g1

import android.view.Window

abstract class q_2 : s_2 {
    abstract val p: Window?
}
