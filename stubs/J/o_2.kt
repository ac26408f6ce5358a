// Stand-in for foundation's CursorAnimationState (internal there): the text cursor's alpha, blinking while its effect runs.
package J

import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.delay

class o_2 {
    private val alpha = mutableFloatStateOf(0f)
    val cursorAlpha: Float get() = alpha.floatValue

    /** Shows the cursor, then blinks it every 500 ms until the caller's coroutine is cancelled; it ends hidden. */
    suspend fun snapToVisibleAndAnimate() {
        try {
            while (true) {
                alpha.floatValue = 1f
                delay(500)
                alpha.floatValue = 0f
                delay(500)
            }
        } finally {
            alpha.floatValue = 0f
        }
    }
}
