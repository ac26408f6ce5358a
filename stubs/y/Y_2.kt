// Stand-in for a shrunk name of foundation gestures: ScrollScope, held by the scroll block; a = scrollBy.
package y

import androidx.compose.foundation.gestures.ScrollScope

class Y_2(@JvmField val scope: ScrollScope) {
    fun a(pixels: Float): Float = scope.scrollBy(pixels)
}
