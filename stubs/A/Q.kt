// Stand-in for a shrunk merged lambda class of foundation (captures, kind); kind 5 = CoreTextField's onEditCommand: apply the commands to the edit processor, update the session held in the ref, hand the new value on.
package A

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class Q(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            else -> {
                val value = (a as EditProcessor).apply(p1 as List<EditCommand>)
                ((c as kotlin.jvm.internal.Ref.ObjectRef<*>).element as androidx.compose.ui.text.input.TextInputSession?)?.updateState(null, value)
                (b as (TextFieldValue) -> Unit)(value)
            }
        }
        return Unit
    }
}
