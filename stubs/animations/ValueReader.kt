// Stand-in for a merged lambda of foundation's magnifier: reads the animated value's state.
package animations

import androidx.compose.runtime.State

class ValueReader(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
