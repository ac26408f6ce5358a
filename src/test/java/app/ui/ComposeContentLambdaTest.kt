/*
 * Tests the banner-and-tabs content from ComposeContentLambda. Tab clicks update a shared selected
 * index, and a banner sits above the tabs unless remove_all_ads is owned. tab() composes the
 * content only on its first call in a test, so the purchases given then decide what is shown.
 * Later calls only settle, re-render and search for the tab by its text.
 */
package app.ui

import com.seltabex.outfit.nodes
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.scenes
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import V.composable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeContentLambdaTest {
    /**
     * Shared by the composable and the asserts, so a click's effect can be read straight from
     * intValue. It starts on the first tab.
     */
    private val selected = mutableIntStateOf(0)
    private lateinit var activity: ComponentActivity

    /** Kind 9, the banner-and-tabs screen, for a user with these purchases; gives the node of the tab with this title. */
    private fun tab(purchases: List<String>, title: String): SemanticsNode {
        // Content is set only once per test instance, so purchases passed on later calls are
        // ignored.
        if (!::activity.isInitialized) {
            activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { composable(ComposeContentLambda(purchases, selected, listOf("Tops", "Bottoms"), 9))() }
        }
        shadowOf(Looper.getMainLooper()).idle()
        scenes[activity]!!.render()
        return scenes[activity]!!.semanticsOwners.flatMap { nodes(it.rootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == title }
    }

    @Test
    fun clickingATabSelectsIt() {
        tab(emptyList(), "Bottoms").config[SemanticsActions.OnClick].action!!()
        // Index 1 is Bottoms, the second title in the list.
        assertEquals(1, selected.intValue)
        assertEquals(true, tab(emptyList(), "Bottoms").config.getOrNull(SemanticsProperties.Selected))
        assertEquals(false, tab(emptyList(), "Tops").config.getOrNull(SemanticsProperties.Selected))
    }

    @Test
    fun theBannerSitsAboveTheTabsUnlessAdsAreRemoved() {
        // This activity is built only to read the display density and is never set up.
        val density = Robolectric.buildActivity(ComponentActivity::class.java).get().resources.displayMetrics.density
        // The Tops tab must start 50 dp down, within 1 px, below the banner.
        assertEquals(50 * density, tab(emptyList(), "Tops").boundsInRoot.top, 1f)
    }

    @Test
    fun noBannerWhenAdsAreRemoved() {
        // With remove_all_ads owned, the tab starts at the top of the root.
        assertEquals(0f, tab(listOf("remove_all_ads"), "Tops").boundsInRoot.top, 1f)
    }
}
