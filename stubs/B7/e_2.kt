// Stand-in for a shrunk name of the Kotlin runtime: kotlin.jvm.functions.Function2 (raw, as the code names it).
package B7

typealias e_2 = Function2<Any?, Any?, Any?>
