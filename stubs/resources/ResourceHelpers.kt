// Stand-in for readable names given to a merged facade: Compose UI's stringResource (shrunk r6.w_2.b0) and VelocityTracker.addPointerInputChange.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

object ResourceHelpers {
    @JvmStatic fun string(id: Int, composer: Composer): String = r6.w_2.b0(id, composer)
    @JvmStatic fun track(tracker: VelocityTracker, change: PointerInputChange) = tracker.addPointerInputChange(change)
}
