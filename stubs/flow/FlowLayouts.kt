// Stand-in for a readable name given to foundation-layout's FlowRow; the row's arrangement is the Arrangement.Horizontal given, the content a decompiled FlowRowScope lambda.
package flow

import V.compose
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object FlowLayouts {
    @JvmStatic fun row(
        modifier: Modifier?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, flag: Boolean, content: Any?,
        composer: Composer, changed: Int, mask: Int
    ) = composer.compose {
        val arrangement = listOf(a1, a2, a3, a4).filterIsInstance<Arrangement.Horizontal>().firstOrNull() ?: Arrangement.Start
        FlowRow(modifier ?: Modifier, horizontalArrangement = arrangement) { V.scoped(content)(this, currentComposer, 0) }
    }
}
