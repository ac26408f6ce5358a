package scopes

import V.compose
import V.scoped
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import content.EntryContent
import androidx.compose.foundation.layout.ColumnScope

/** An entry of a column in compiled form: a full-width text button running onClick. */
object ColumnEntries {
    @JvmStatic fun entry(area: ColumnScope, onClick: Function0<*>, content: EntryContent, composer: Composer, changed: Int) =
        composer.compose { TextButton({ onClick() }, Modifier.fillMaxWidth()) { scoped(content)(this, currentComposer, 0) } }
}
