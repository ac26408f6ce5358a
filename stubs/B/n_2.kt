// Stand-in for a shrunk merged lambda class (captured state, kind); kinds 12, 14 and 18 = close: the state's value becomes false.
package B

import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
class n_2(@JvmField val a: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            else -> (a as MutableState<Any?>).value = false
        }
        return Unit
    }
}
