/*
 * Draws one part of an accessory chip from content: its label when selector is 0, else an icon
 * painter built from content.iconRes, with the label passed alongside.
 */
package itemviews

import S.H0_2
import S.w2_2
import p0.*
import androidx.compose.runtime.Composer
import app.wardrobe.AccessoryBase
import androidx.compose.ui.graphics.Color

/** The accessory chip's parts: selector 0 is its label, any other value its icon. */
class AccessoryContent(val content: AccessoryBase, val selector: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the body when the changed flags report nothing new and the composer allows
        // skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (selector == 0) {
            w2_2.b(content.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        } else {
            val painter = p.a_2.B(content.iconRes, composer)
            H0_2.a(painter, content.label, androidx.compose.foundation.layout.c_2.j(i0.o_2.a, S.v_2.b), Color.d, composer, 3080, 0)
        }
    }
}
