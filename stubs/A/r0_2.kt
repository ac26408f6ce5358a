// Stand-in for a shrunk merged composable lambda of the app (captured onClick, changed, kind): 15 = the delete-account dialog's confirm button, 16 = its dismiss button, labelled by app.ui.outfit2.TextButtonLambda.
package A

import V.compose
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.ui.outfit2.TextButtonLambda

@Suppress("UNCHECKED_CAST")
class r0_2(@JvmField val a: Any?, @JvmField val changed: Int, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = (p1 as Composer).compose {
        TextButton(onClick = { (a as () -> Any?)() }, content = if (kind == 15) TextButtonLambda.variant3 else TextButtonLambda.variant4)
    }
}
