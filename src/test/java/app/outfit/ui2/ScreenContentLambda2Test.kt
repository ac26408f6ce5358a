/*
 * Checks the positions ScreenContentLambda2 gives to a scaffold's top bar, body, floating button
 * and bottom bar. Each part is a tagged Box, composed in a bare ComponentActivity, and the parts
 * are compared by their bounds in root pixels. The slot and box helpers wrap composable bodies
 * through d0.a_2 and compose, so they can be passed as ScreenContentLambda2's content arguments.
 */
package app.outfit.ui2

import com.seltabex.outfit.nodes
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.scenes
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import V.compose
import V.composable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenContentLambda2Test {
    private fun slot(body: @Composable () -> Unit) = d0.a_2(0, { c: Any?, _: Any? -> (c as Composer).compose(body) }, true)
    private fun box(tag: String, modifier: Modifier) = slot { Box(modifier.testTag(tag)) }

    @Test
    fun scaffoldLayoutPadsTheBodyAndPutsTheEndFabAboveTheBottomBar() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The body takes the scaffold's padding values and applies them, so its top edge shows
        // where the scaffold placed it.
        val body = d0.a_2(0, { padding: Any?, c: Any?, _: Any? ->
            (c as Composer).compose { Box(Modifier.padding(padding as PaddingValues).size(10.dp).testTag("body")) }
        }, true)
        // kind 3 with FabPosition.End (2), no insets
        val scaffold = ScreenContentLambda2(2, box("top", Modifier.fillMaxWidth().height(50.dp)), body, slot {},
            box("fab", Modifier.size(40.dp)), WindowInsets(0, 0, 0, 0), box("bar", Modifier.fillMaxWidth().height(70.dp)))
        activity.setContent { composable(scaffold)() }
        val scene = scenes[activity]!!
        shadowOf(Looper.getMainLooper()).idle()
        scene.render()
        // Maps each test tag to its bounds. Untagged nodes share the empty-string key and
        // overwrite each other, but no assert reads that key.
        val bounds = scene.semanticsOwners.flatMap { nodes(it.rootSemanticsNode) }
            .associate { (it.config.getOrNull(SemanticsProperties.TestTag) ?: "") to it.boundsInRoot }
        val metrics = activity.resources.displayMetrics
        // 16 dp in pixels; at density 2.0, for example, the gap is 32 px.
        val spacing = 16 * metrics.density
        // The body starts exactly where the 50 dp top bar ends.
        assertEquals(bounds.getValue("top").bottom, bounds.getValue("body").top)
        // With zero insets the bar sits flush with the screen's bottom edge.
        assertEquals(metrics.heightPixels.toFloat(), bounds.getValue("bar").bottom)
        // The button is inset 16 dp from the right edge and sits 16 dp above the bar, each within
        // 1 px.
        assertEquals(metrics.widthPixels - spacing, bounds.getValue("fab").right, 1f)
        assertEquals(bounds.getValue("bar").top - spacing, bounds.getValue("fab").bottom, 1f)
    }
}
