package app.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import V.compose

/** A top bar's title: the text in one line. */
class TitleText(val text: String, val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as Composer).compose { Text(text, maxLines = 1) }
}
