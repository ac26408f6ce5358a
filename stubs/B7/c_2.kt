// Stand-in for a shrunk name of the Kotlin runtime: kotlin.jvm.functions.Function1 (raw, as the code names it).
package B7

typealias c_2 = Function1<Any?, Any?>
