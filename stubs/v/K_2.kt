// Stand-in for animation-core's InfiniteTransition as its frame block reads it (private there): a = the animations (a = array, c = count), c = start time, d = running state, b = refresh-children state.
package v

import androidx.compose.runtime.mutableStateOf

class K_2 {
    class Animations {
        @JvmField var a: Array<Any?> = arrayOfNulls(16)
        @JvmField var c: Int = 0
        fun add(animation: H_2) {
            if (c == a.size) a = a.copyOf(c * 2)
            a[c++] = animation
        }
    }
    @JvmField val a = Animations()
    @JvmField var c: Long = Long.MIN_VALUE
    @JvmField val d = mutableStateOf(false)
    @JvmField val b = mutableStateOf(true)
}
