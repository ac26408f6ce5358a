package app.outfit.ui2

/**
 * Every case hides first, then passes a fixed filter name; index 5 and above all give "Custom".
 */
class FilterSelectLambda(
    val visible: V.Y_2<Any?>,
    val onFilter: B7.c_2,
    val caseIndex: Int,
) : kotlin.jvm.internal.m_2(0), B7.a_2 {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // Set before the callback, so the callback already sees it hidden.
                visible.value = false

                onFilter("All")
            }

            1 -> {
                visible.value = false

                onFilter("Favorite")
            }

            2 -> {
                visible.value = false

                onFilter("Formal")
            }

            3 -> {
                visible.value = false

                onFilter("Casual")
            }

            4 -> {
                visible.value = false

                onFilter("Sport")
            }

            else -> {
                visible.value = false

                onFilter("Custom")
            }

        }
        return o7.o_2.a
    }
}
