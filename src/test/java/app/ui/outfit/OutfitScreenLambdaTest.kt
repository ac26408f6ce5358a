/*
 * Composes two OutfitScreenLambda variants alone and inspects their semantics: a calendar day row
 * inside a LazyColumn, and the outfits list under a filter. show() sets the content, idles the
 * main looper and renders before flattening every semantics owner, so the content is laid out when
 * searched. The handlers passed in record what they receive, and that record is how the day row's
 * clicks are checked.
 */
package app.ui.outfit

import com.seltabex.outfit.nodes
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.scenes
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import app.outfit.screens2.CalendarSelectionHandler
import app.outfit.screens2.DayMonthWeekdayOutfit
import app.ui.main.AppComponent
import com.seltabex.outfit.viewModel
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OutfitScreenLambdaTest {

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit): List<SemanticsNode> {
        // A new activity for each call, so content from earlier calls never mixes into the nodes.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        shadowOf(Looper.getMainLooper()).idle()
        val scene = scenes[activity]!!
        scene.render()
        return scene.semanticsOwners.flatMap { nodes(it.rootSemanticsNode) }
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString()

    @Test
    fun calendarDayRowHandsItsDayToTheHandlers() {
        // The fourth argument is what the handlers later see as the day's key.
        val day = DayMonthWeekdayOutfit("14", "March", "Friday", "2025-03-14", ItemOutfit(docId = "o1", type = "Casual"))
        val picked = mutableListOf<String>()
        val screen = show {
            val nav = rememberNavController()
            LazyColumn {
                item {
                    OutfitScreenLambda(day, CalendarSelectionHandler { picked += "header " + it.key }, CalendarSelectionHandler { picked += "edit " + it.key }, nav, 4)
                        .invoke(this, currentComposer, 0)
                }
            }
        }
        val texts = screen.mapNotNull { it.text() }
        // The weekday must appear shortened to three letters, Friday to Fri.
        assertTrue(texts.containsAll(listOf("14", "March", "Fri", "Casual")))
        // Clicking the outfit's type fires the header handler. The clickable node described as
        // Edit fires the edit handler.
        screen.first { it.text() == "Casual" && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        screen.first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Edit") == true && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!()
        // The order is checked too: the header handler fires first, and neither handler fires
        // twice.
        assertEquals(listOf("header 2025-03-14", "edit 2025-03-14"), picked)
    }

    @Test
    fun outfitsFilterLeavingNothingShowsTheEmptyMessage() {
        // One non-favourite Casual outfit, so a Sport filter leaves nothing to list.
        val outfits = listOf(ItemOutfit(docId = "o1", type = "Casual", favorite = false))
        val screen = show {
            // The filter is a mutable state holding Sport. The outfits list goes in as invoke's
            // first argument.
            OutfitScreenLambda(AppComponent().viewModel<OutfitViewModel>(), mutableStateOf<Any?>("Sport"), "uid", rememberNavController(), 7)
                .invoke(outfits, currentComposer, 0)
        }
        // The check looks for lower-case sport, as the empty message is expected to name the
        // filter that way.
        assertTrue(screen.any { it.text()?.contains("sport") == true })
    }
}
