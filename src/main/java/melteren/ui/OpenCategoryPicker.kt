package melteren.ui

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

/**
 * The add and change buttons of the outfit's categories: kinds 4 and 5 pick Top, 6 and 7 Bottom,
 * 8 and 9 Shoes, 10 and 11 Accessories (even kinds from the headers, odd ones from the item cards).
 * The picked category goes to selectedState and the category's dialog is opened through dialogState.
 */
class OpenCategoryPicker(
    val dialogState: MutableState<*>,
    val selectedState: MutableState<*>,
    val kind: Int
) : Lambda<Unit>(0), () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selectedState as MutableState<Any?>).value = when (kind) {
            4, 5 -> "Top"
            6, 7 -> "Bottom"
            8, 9 -> "Shoes"
            else -> "Accessories"
        }
        (dialogState as MutableState<Any?>).value = true
    }
}
