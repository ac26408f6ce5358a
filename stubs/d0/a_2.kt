// Stand-in for the Compose runtime's internal ComposableLambdaImpl: a composable lambda whose block can be updated; invoking it runs the block.
package d0

@Suppress("UNCHECKED_CAST")
class a_2(val key: Int, var block: Any?, val tracked: Boolean) :
    kotlin.jvm.internal.FunctionBase<Any?>, Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    /** The arity of the block, so that casts to its function type hold. */
    override val arity: Int get() = (block as? kotlin.jvm.internal.FunctionBase<*>)?.arity ?: 2
    fun e(block: Any?) { this.block = block }
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as (Any?, Any?, Any?) -> Any?)(p1, p2, p3)
    fun c(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)
    fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p4)
    fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = f(p1, p2, p3, p4)
}
