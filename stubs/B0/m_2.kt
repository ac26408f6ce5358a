// Stand-in for a shrunk name of the Kotlin runtime: a one-argument lambda (Function1), as the code names it.
package B0

typealias m_2 = Function1<Any?, Any?>
