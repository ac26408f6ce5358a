// Stand-in for a shrunk call of material3 Scaffold: runs the real composable on the composer it is given (the mask tells the values given); a = the FAB spacing, b = the Scaffold's private layout.
package S

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import V.compose
import V.composable
import androidx.compose.material3.ScaffoldDefaults

@Suppress("UNCHECKED_CAST")
object q1_2 {
    /** a = the spacing between the FAB and the layout's edges (16 dp, as its float) */
    @JvmField val a: Float = 16f

    /**
     * b = the Scaffold's layout (private there) of top bar, content, snackbar, FAB, insets and bottom bar: a SubcomposeLayout whose
     * measure block the shrinker merged into the app's ScreenContentLambda2 (kind 5).
     */
    @JvmStatic fun b(fabPosition: Int, topBar: Any?, content: Any?, snackbar: Any?, fab: Any?, insets: WindowInsets, bottomBar: Any?, composer: Composer, changed: Int) =
        composer.compose {
            val measure = app.outfit.ui2.ScreenContentLambda2(topBar, snackbar, fab, fabPosition, insets, bottomBar, content as d0.a_2, 5)
            SubcomposeLayout { constraints -> measure(this, constraints) as MeasureResult }
        }

    @JvmStatic fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: WindowInsets?, content: Any?, composer: Composer, changed: Int, mask: Int
    ) = composer.compose {
        val slot: (Int, Any?) -> @Composable () -> Unit = { index, lambda -> if (mask and (1 shl index) != 0 || lambda == null) ({}) else composable(lambda) }
        Scaffold(
            modifier = if (mask and 1 != 0) Modifier else modifier ?: Modifier,
            topBar = slot(1, topBar), bottomBar = slot(2, bottomBar), snackbarHost = slot(3, snackbarHost),
            floatingActionButton = slot(4, fab),
            contentWindowInsets = if (mask and 256 != 0 || insets == null) ScaffoldDefaults.contentWindowInsets else insets,
        ) { padding: PaddingValues -> V.scoped(content)(padding, currentComposer, 0) }
    }
}
