/*
 * Renders ComposableWrapperLambda instances in a Robolectric ComponentActivity and drives them
 * through semantics actions instead of touch input. The show helper is the shared path for both
 * tests: it sets the content, runs the queued main-looper work, renders the activity's scene, and
 * flattens every semantics owner's tree into one node list. Each test then finds a node by its
 * text, content description or action. One test checks a header's click callback and its fold
 * state, and the other checks that a text field passes typed text on.
 */
package app.compose

import com.seltabex.outfit.nodes
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.scenes
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposableWrapperLambdaTest {

    private fun show(lambda: ComposableWrapperLambda): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The lambda is called with the current composer and 0, so no changed flags are passed and
        // the composable runs in full.
        activity.setContent { lambda(currentComposer, 0) }
        // Idling lets the composition queued by setContent run before the scene is rendered and
        // read, so the node list is not taken from an empty frame.
        shadowOf(Looper.getMainLooper()).idle()
        val scene = scenes[activity]!!
        scene.render()
        return scene.semanticsOwners.flatMap { nodes(it.rootSemanticsNode) }
    }

    @Test
    fun detailsHeaderRunsItsClickAndFoldsTheSection() {
        val open = mutableStateOf<Any?>(false)
        var clicks = 0
        val screen = show(ComposableWrapperLambda("Tops", open, { clicks++ }, 0))
        // The first tap hits the node whose text is exactly the title and runs the supplied
        // callback. The second tap hits the node whose content description mentions the title and
        // flips open from false to true.
        screen.first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Tops" }.config[SemanticsActions.OnClick].action!!()
        screen.first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Tops") == true }.config[SemanticsActions.OnClick].action!!()
        assertEquals(1, clicks)
        assertEquals(true, open.value)
    }

    @Test
    fun textFieldHandsTheTypedTextOn() {
        val typed = mutableListOf<String>()
        val screen = show(ComposableWrapperLambda("Brand", "", { s: String -> typed += s }, 0, 4))
        // SetText on the only editable node should reach the callback once, with the text
        // unchanged.
        screen.first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("Zara"))
        assertEquals(listOf("Zara"), typed)
    }
}
