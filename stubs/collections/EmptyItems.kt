// Stand-in for collections.EmptyItems, whose instance is Kotlin's empty list.
package collections

object EmptyItems {
    val instance: List<Nothing> = emptyList()
}
