// Stand-in for a shrunk name of the Kotlin runtime: kotlin.Function<R>.
package o7

typealias c_2<R> = Function<R>
