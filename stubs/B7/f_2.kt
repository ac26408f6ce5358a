// Stand-in for a shrunk name of the Kotlin runtime: kotlin.jvm.functions.Function3, whose invoke the shrunk code names c.
package B7

interface f_2 : Function3<Any?, Any?, Any?, Any?> {
    fun c(p1: Any?, p2: Any?, p3: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = c(p1, p2, p3)
}
