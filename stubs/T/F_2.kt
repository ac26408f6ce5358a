// Stand-in for a shrunk merged Function1 lambda class (kind, two captured values); kind 1 = the settings switch: writes the reminder flag to the settings' DataStore in the screen's scope.
package T

import app.ui.outfit2.LoadFlagSuspendLambda
import app.ui.outfit2.Selection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class F_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> (a as CoroutineScope).launch { LoadFlagSuspendLambda(b as Selection, p1 as Boolean).run() }
        else -> throw UnsupportedOperationException("T.F_2 kind $kind")
    }
}
