// Stand-in for a shrunk name of foundation-layout (SizeKt): c = Modifier.fillMaxSize().
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object c_2 {
    @JvmField val c: Modifier = Modifier.fillMaxSize()
}
