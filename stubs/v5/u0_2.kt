// Stand-in for a shrunk facade of Compose UI: p = Modifier.clip(shape). a_3 = the cached Settings icon. J = rememberScrollState(), P = Modifier.verticalScroll. f = NavBackStackEntry.LocalOwnersProvider.
package v5

import androidx.navigation.compose.LocalOwnersProvider

import V.compose
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object u0_2 {
    /** f = navigation-compose's NavBackStackEntry.LocalOwnersProvider(holder, content): the entry's owners around the content. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(entry: androidx.navigation.NavBackStackEntry, holder: androidx.compose.runtime.saveable.SaveableStateHolder, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose {
            entry.LocalOwnersProvider(holder) { (content as (Any?, Any?) -> Any?)(androidx.compose.runtime.currentComposer, 0) }
        }
    /** a_3 = material-icons' cached Filled.Settings vector, built on first use. */
    @JvmField var a_3: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmStatic fun p(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    /** J = rememberScrollState(), P = Modifier.verticalScroll(state) with its defaults */
    @JvmStatic fun J(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState = composer.compose { androidx.compose.foundation.rememberScrollState() }
    @JvmStatic fun P(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier = modifier.verticalScroll(state)
    /** d = IntOffset(x, y) as its packed value */
    @JvmStatic fun d(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    /** e = LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, userScrollEnabled, content); the mask tells the defaults, content a LazyGridScope builder */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(
        columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: Modifier?, state: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        reverseLayout: Any?, verticalArrangement: Any?, horizontalArrangement: Any?, userScrollEnabled: Boolean, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int
    ) = composer.compose {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
            columns,
            modifier = if (given(1)) modifier ?: Modifier else Modifier,
            state = if (given(2) && state != null) state as androidx.compose.foundation.lazy.grid.LazyGridState else androidx.compose.foundation.lazy.grid.rememberLazyGridState(),
            contentPadding = if (given(3) && contentPadding != null) contentPadding else androidx.compose.foundation.layout.PaddingValues(),
            reverseLayout = given(4) && reverseLayout == true,
            verticalArrangement = (if (given(5)) verticalArrangement as? androidx.compose.foundation.layout.Arrangement.Vertical else null) ?: androidx.compose.foundation.layout.Arrangement.Top,
            horizontalArrangement = (if (given(6)) horizontalArrangement as? androidx.compose.foundation.layout.Arrangement.Horizontal else null) ?: androidx.compose.foundation.layout.Arrangement.Start,
            userScrollEnabled = if (given(8)) userScrollEnabled else true,
            content = content as androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit,
        )
    }
}
