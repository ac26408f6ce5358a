// Stand-in for a shrunk merged function reference of foundation: kind 4 = the bound ScrollScope::scrollBy (y.Y_2.a).
package H

class p0_2(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (receiver as y.Y_2).a((p1 as Number).toFloat())
}
