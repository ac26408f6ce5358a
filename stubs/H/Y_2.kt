// Stand-in for foundation's LegacyTextFieldState as CoreTextField's input effect reads it (internal there): b() = has focus, d = edit processor, t = onValueChange, u = onImeActionPerformed, e = the input session.
@file:Suppress("DEPRECATION")
package H

import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextInputSession

class Y_2(@JvmField val d: EditProcessor, @JvmField val t: Any?, @JvmField val u: Any?) {
    @JvmField var hasFocus = false
    @JvmField var e: TextInputSession? = null
    fun b(): Boolean = hasFocus
}
