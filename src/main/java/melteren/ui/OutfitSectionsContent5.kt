package melteren.ui

import kotlin.jvm.internal.Lambda

/**
 * The add and change buttons of the outfit's categories: kinds 4 and 5 pick Top, 6 and 7 Bottom,
 * 8 and 9 Shoes, 10 and 11 Accessories (even kinds from the headers, odd ones from the item cards).
 * The picked category goes to selectedState and the category's dialog is opened through dialogState.
 */
class OutfitSectionsContent5(
    val dialogState: V.Y_2<*>,
    val selectedState: V.Y_2<*>,
    val kind: Int
) : Lambda<Unit>(0), () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selectedState as V.Y_2<Any?>).value = when (kind) {
            4, 5 -> "Top"
            6, 7 -> "Bottom"
            8, 9 -> "Shoes"
            else -> "Accessories"
        }
        (dialogState as V.Y_2<Any?>).value = true
    }
}
