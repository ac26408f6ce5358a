package callbacks

import androidx.compose.runtime.MutableState

/** A dialog button's click: closes the dialog whose visibility [state] holds. */
class FilterCallback(val state: MutableState<Any?>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.value = false
        return Unit
    }
}
