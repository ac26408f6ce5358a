// Stand-in for a shrunk merged Function0 lambda class (captured value, kind); kind 0 = a button's onClick that runs the captured action.
package T6

class m_2(@JvmField val a: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> (a as (Any?) -> Any?)(null)
        else -> throw UnsupportedOperationException("T6.m_2 kind $kind")
    }
}
