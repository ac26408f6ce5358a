// Stand-in for a shrunk name of the Kotlin runtime: DefaultConstructorMarker.
package m7

typealias c_2 = kotlin.jvm.internal.DefaultConstructorMarker
