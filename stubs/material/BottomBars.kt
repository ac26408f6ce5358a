// Stand-in for readable names given to material3's BottomAppBar (actions form) and WindowInsets(left, top, right, bottom).
package material

import V.composable
import V.compose
import V.scoped
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.only
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BottomBars {
    /** BottomAppBar(actions, modifier, floatingActionButton, containerColor, contentColor, windowInsets); a content colour of 0 is the container's content colour. */
    @JvmStatic fun bottomBar(
        actions: Any?, modifier: Modifier?, floatingActionButton: Any?, containerColor: Long, contentColor: Long, insets: WindowInsets,
        composer: Composer, changed: Int
    ) = composer.compose {
        val container = Color(containerColor.toULong())
        BottomAppBar(
            { scoped(actions)(this, currentComposer, 0) }, modifier ?: Modifier, floatingActionButton?.let { composable(it) }, container,
            if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()), windowInsets = insets
        )
    }
}

fun Insets(left: Float, top: Float, right: Float, bottom: Float) = WindowInsets(left.dp, top.dp, right.dp, bottom.dp)
