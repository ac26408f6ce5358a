/*
 * Composes ItemRowList as the content of a LazyRow, over a state holding two closet items, then
 * reads the clickable nodes from the semantics tree. It expects one clickable cell per item, and
 * one run of the click callback when the second cell is tapped.
 */
package app.outfit.ui2

import com.seltabex.outfit.nodes
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.scenes
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.seltabex.outfit.data.firebase.model.Item
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ItemRowListTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun closetRowShowsACellPerItemAndATapCallsOnClick() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val items = mutableStateOf<Any?>(listOf(Item("a", photoUrl = "file:///none/a.png"), Item("b", photoUrl = "file:///none/b.png")))
        var clicks = 0
        val row = ItemRowList(items, { clicks++ }, 0, 0)
        // ItemRowList is cast to a LazyListScope receiver function so it can fill the LazyRow
        // directly.
        activity.setContent { LazyRow(content = row as LazyListScope.() -> Unit) }
        val scene = scenes[activity]!!
        shadowOf(Looper.getMainLooper()).idle()
        scene.render()
        val cells = scene.semanticsOwners.flatMap { nodes(it.rootSemanticsNode) }
            .mapNotNull { it.config.getOrNull(SemanticsActions.OnClick) }
        // Two items give two cells, and any other clickable node in the row would break this
        // count.
        assertEquals(2, cells.size)
        cells[1].action!!()
        // Idle after the tap so any work the click posts has run before clicks is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, clicks)
    }
}
