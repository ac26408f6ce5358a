package actions

import androidx.compose.runtime.MutableState

/**
 * Click handlers of the item chips and the outfit section: kinds 15 to 18 open or close the
 * chip's menu, 20 hands the outfit to the section's action, 22 hands the item to its controller.
 */
@Suppress("UNCHECKED_CAST")
class ClickAction(private val kind: Int, private val a: Any?, private val b: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            20 -> (a as (Any?) -> Any?)(b)
            22 -> (a as (Any?) -> Any?)(b)
            else -> {
                val expanded = b as MutableState<Any?>
                expanded.value = expanded.value != true
            }
        }
        return Unit
    }
}
