package layout

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import V.compose

/**
 * Leading icons of the item chips: kinds 9 to 12 show whether the chip's menu is open, kind 18
 * marks the chosen item.
 */
class SlotLambda(private val kind: Int, private val a: Any?, private val b: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.compose {
            val icon = when (kind) {
                18 -> Icons.Filled.Check
                else -> if ((b as MutableState<*>).value == true) Icons.Filled.ArrowDropUp else Icons.Filled.ArrowDropDown
            }
            Icon(icon, null)
        }
    }
}
