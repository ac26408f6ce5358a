// Stand-in for a shrunk facade of the Kotlin collections: V = listOf(vararg).
package p7

object l_2 {
    @JvmStatic fun <T> V(elements: Array<out T>): List<T> = elements.asList()
}
