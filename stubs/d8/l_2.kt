// Stand-in for a shrunk facade of runtime-saveable and material-icons: c0 = rememberSaveable(*inputs, saver, init), R = the check icon; h = an outfit's favourite heart; X = Constraints.offset.
package d8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.material.icons.filled.Check
import V.compose
import androidx.compose.ui.unit.offset

@Suppress("UNCHECKED_CAST")
object l_2 {
    /** R = the check-mark icon (material-icons). */
    @JvmStatic fun R(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Check

    /** h = the app's favourite heart of an outfit (R8 merged it here): filled when the outfit is a favourite. */
    @JvmStatic fun h(outfit: com.seltabex.outfit.data.firebase.model.ItemOutfit, composer: Composer, changed: Int) = composer.compose {
        androidx.compose.material3.Icon(if (outfit.favorite == true) b5.b_2.O() else a.a_2.B(), "Favorite")
    }

    /** X = Constraints.offset(horizontal, vertical) */
    @JvmStatic fun X(horizontal: Int, vertical: Int, constraints: androidx.compose.ui.unit.Constraints) = constraints.offset(horizontal, vertical)

    @JvmStatic fun c0(inputs: Array<*>, saver: Any?, init: () -> Any?, composer: Composer, changed: Int, mask: Int): Any? =
        composer.compose { rememberSaveable(*inputs, saver = saver as Saver<Any, out Any>, init = init as () -> Any) }
}
