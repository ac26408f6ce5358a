// Stand-in for a readable name given to foundation-layout's RowScopeInstance (shrunk A.e0): the row scope, and weight.
package layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object RowArea : RowScope by A.e0.a {
    @JvmField val INSTANCE: RowScope = this
    @JvmStatic fun weighted(scope: RowScope, modifier: Modifier, weight: Float): Modifier = A.e0.a(scope, modifier, weight)
}
