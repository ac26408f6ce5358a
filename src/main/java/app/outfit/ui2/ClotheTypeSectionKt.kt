/*
 * Lays out a titled section: the title in the theme's titleMedium style, then the content, in a
 * column spaced 8 dp apart.
 */
package app.outfit.ui2

import V.compose
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A clothing-type section: its title above its content, called in compiled form. */
object ClotheTypeSectionKt {
    @JvmStatic fun clotheTypeSection(title: String, modifier: Modifier?, content: Any?, composer: Composer, changed: Int) =
        composer.compose {
            // A null modifier falls back to full width; a passed modifier replaces it entirely, so
            // it must set its own width.
            Column(modifier ?: Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                V.scoped(content)(this, currentComposer, 0)
            }
        }
}
