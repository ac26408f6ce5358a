// Stand-in for a shrunk name of foundation's gestures: d = Modifier.transformable(state) with its defaults.
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun d(modifier: Modifier, state: TransformableState): Modifier = modifier.transformable(state)
}
