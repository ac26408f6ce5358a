/*
 * Each call sets the held state to null and returns Unit.
 */
package lazylist

import androidx.compose.runtime.MutableState

/** Clears the picked image's Uri. */
class StateLambda(private val state: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.value = null
        return Unit
    }
}
