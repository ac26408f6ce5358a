package app.ui.outfit

import androidx.compose.runtime.MutableState

/** A field's change callback (kinds 2 to 5: one per category's fields): the new value goes into the field's state. */
class ChangeHandler(val state: MutableState<Any?>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
