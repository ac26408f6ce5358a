// Stand-in for a readable name given to foundation-layout's Spacer (shrunk A.d_2.b).
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic fun place(composer: Composer, modifier: Modifier) = A.d_2.b(composer, modifier)
}
