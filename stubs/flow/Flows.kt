// Stand-in for the shrunk state-holder names flow.Flows / flow.MutableFlowState: kotlinx's MutableStateFlow,
// with the shrunk member names the code calls.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

object Flows {
    fun <T> stateOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/** compareAndSet(expect, update). */
fun <T> MutableStateFlow<T>.update(expect: T, update: T): Boolean = compareAndSet(expect, update)

fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}
