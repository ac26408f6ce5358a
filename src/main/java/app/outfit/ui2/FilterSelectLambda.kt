/*
 * A no-argument callback that first sets visible to false and then calls onFilter with one fixed
 * filter name picked by caseIndex, returning o7.o_2.a.
 */
package app.outfit.ui2

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class FilterSelectLambda(
    val visible: MutableState<Any?>,
    val onFilter: Function1<Any?, Any?>,
    val caseIndex: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // Hiding comes first, so onFilter already sees visible as false.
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
                // Any caseIndex other than 0 to 4, negatives included, ends here with "Custom".
                visible.value = false

                onFilter("Custom")
            }

        }
        return o7.o_2.a
    }
}
