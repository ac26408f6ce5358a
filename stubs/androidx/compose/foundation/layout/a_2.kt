// Stand-in for a shrunk name of foundation-layout: a = BoxScopeInstance (internal there, reached by its JVM field), with a = align.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class BoxScopeAlign(scope: BoxScope) : BoxScope by scope {
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)
}

object a_2 {
    @JvmField val a = BoxScopeAlign(Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope)
}
