// Stand-in for a shrunk lambda of Compose UI's Dialog: b = the semantics block that marks the dialog's layout as a dialog.
package g1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog

object c_2 {
    @JvmField val b: (Any?) -> Any? = { (it as SemanticsPropertyReceiver).dialog() }
}
