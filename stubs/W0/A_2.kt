// Stand-in for Compose UI's TextInputService as CoreTextField reaches into it (both fields private there): a = the platform service (a = startInput), b = the current session.
@file:Suppress("DEPRECATION")
package W0

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference

class A_2(service: PlatformTextInputService) : TextInputService(service) {
    class Platform(@JvmField val service: PlatformTextInputService) {
        @Suppress("UNCHECKED_CAST")
        fun a(value: TextFieldValue, imeOptions: ImeOptions, onEditCommand: Any?, onImeActionPerformed: Any?) =
            service.startInput(value, imeOptions, onEditCommand as (List<androidx.compose.ui.text.input.EditCommand>) -> Unit,
                onImeActionPerformed as (ImeAction) -> Unit)
    }
    @JvmField val a = Platform(service)
    @JvmField val b = AtomicReference<TextInputSession?>(null)
}
