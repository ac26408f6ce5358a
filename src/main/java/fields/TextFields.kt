package fields

import V.compose
import androidx.compose.runtime.Composer
import app.compose2.brandSection

/** The form's text field (brandSection) in compiled form: label, value, and the callback handed each new text. */
@Suppress("UNCHECKED_CAST")
object TextFields {
    @JvmStatic fun textField(label: String, value: String, onValueChange: Function1<*, *>, composer: Composer, changed: Int) =
        composer.compose { brandSection(label, value, onValueChange as (String) -> Unit) }
}
