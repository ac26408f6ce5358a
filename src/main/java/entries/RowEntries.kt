package entries

import V.compose
import V.scoped
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import content.EntryContent
import androidx.compose.foundation.layout.RowScope

/** An entry of a row in compiled form: a text button sharing the row's width, running onClick. */
object RowEntries {
    @JvmStatic fun entry(area: RowScope, onClick: Function0<*>, modifier: Modifier, content: EntryContent, composer: Composer, changed: Int) =
        composer.compose { with(area) { TextButton({ onClick() }, modifier.weight(1f)) { scoped(content)(this, currentComposer, 0) } } }
}
