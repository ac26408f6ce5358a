package actions

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/** The dialog's action button (kind 5): hands the dialog's value to the screen and closes the dialog. */
@Suppress("UNCHECKED_CAST")
class StateAction(val screenContent: (Any?) -> Any?, val value: Ref.ObjectRef<*>, val visible: MutableState<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        screenContent(value.element)
        (visible as MutableState<Any?>).value = false
        return Unit
    }
}
