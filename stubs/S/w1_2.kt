// Stand-in for material3's snackbar semantics block (kind 0): a polite live region whose dismiss action dismisses the snackbar.
package S

import androidx.compose.material3.SnackbarData
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion

class w1_2(@JvmField val key: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.liveRegion = LiveRegionMode.Polite
        receiver.dismiss { (key as SnackbarData).dismiss(); true }
        return Unit
    }
}
