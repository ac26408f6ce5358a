// Stand-in for a shrunk name of the Kotlin runtime: kotlin.collections.EmptyList (a = the instance, internal there).
package p7

object s_2 {
    @JvmField val a: List<Nothing> = emptyList()
}
