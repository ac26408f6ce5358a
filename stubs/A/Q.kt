// Stand-in for a shrunk merged lambda class of foundation and animation (captures, kind); kind 17 = AnimatedContent's per-entry dispose effect; kind 14 = navigation-compose DialogHost's per-entry dispose effect; kind 5 = CoreTextField's onEditCommand: apply the commands to the edit processor, update the session held in the ref, hand the new value on.
package A

import u.d
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class Q(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // kind 17: AnimatedContent's DisposableEffect for an entry: on dispose it leaves the visible list and the size map (a = the list, b = the entry's state, c = the transition scope)
            17 -> return object : androidx.compose.runtime.DisposableEffectResult {
                override fun dispose() {
                    (a as MutableList<Any?>).remove(b)
                    (c as androidx.compose.animation.AnimatedContentTransitionScope<*>).d.remove(b)
                }
            }
            // kind 14: the entry joins the dialogs to dispose; on dispose the navigator completes its transition (internal: by its JVM name) and it leaves them (a = the list, b = the entry, c = the DialogNavigator)
            14 -> {
                (a as MutableList<Any?>).add(b)
                return object : androidx.compose.runtime.DisposableEffectResult {
                    override fun dispose() {
                        c!!.javaClass.getMethod("onTransitionComplete\$navigation_compose", androidx.navigation.NavBackStackEntry::class.java).invoke(c, b)
                        a.remove(b)
                    }
                }
            }
            else -> {
                val value = (a as EditProcessor).apply(p1 as List<EditCommand>)
                ((c as kotlin.jvm.internal.Ref.ObjectRef<*>).element as androidx.compose.ui.text.input.TextInputSession?)?.updateState(null, value)
                (b as (TextFieldValue) -> Unit)(value)
            }
        }
        return Unit
    }
}
