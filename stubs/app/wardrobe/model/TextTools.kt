// Stand-in for the Kotlin stdlib's StringsKt.repeat(text, count), with the arguments in the code's order.
package app.wardrobe.model

object TextTools {
    @JvmStatic
    fun repeat(count: Int, text: String): String = text.repeat(count)
}
