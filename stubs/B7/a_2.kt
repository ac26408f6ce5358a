// Stand-in for a shrunk name of the Kotlin runtime: kotlin.jvm.functions.Function0 (raw, as the code names it).
package B7

typealias a_2 = Function0<Any?>
