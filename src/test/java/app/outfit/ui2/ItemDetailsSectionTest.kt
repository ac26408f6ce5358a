/*
 * Tests ItemDetailsSection, a chooser that wraps a row built by C.I_2, and the length checks in
 * InputLimitLambda. The chooser test composes the section as a plain composable and checks the
 * texts it shows. It then taps the first clickable node that has no text, then OK. It expects the
 * selection callback to get item a and the visible state to turn false. The limit test feeds
 * strings one character over each limit and exactly at it. It expects only the strings at the
 * limit to be passed on.
 */
package app.outfit.ui2

import com.seltabex.outfit.nodes
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.scenes
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.seltabex.outfit.data.firebase.model.Item
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class ItemDetailsSectionTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun chooserShowsTheCategoryRowAndOkClosesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val visible = mutableStateOf<Any?>(true)
        val picked = mutableListOf<Item>()
        // The row needs a state list as its selection holder, so the ref is filled before the row
        // is built.
        val selected = Ref.ObjectRef<Any?>().apply { element = mutableStateListOf<Item>() }
        val row = C.I_2(listOf(Item("a", photoUrl = "file:///none/a.png"), Item("b", photoUrl = "file:///none/b.png")),
            selected, null, ItemSelection { picked += it }, 2)
        val section = ItemDetailsSection(visible, 0, "Top", row, 1)
        // The section is cast to a no-argument composable function type so it can be called inside
        // setContent.
        activity.setContent { (section as @Composable () -> Unit)() }
        val scene = scenes[activity]!!
        shadowOf(Looper.getMainLooper()).idle()
        scene.render()
        val all = scene.semanticsOwners.flatMap { nodes(it.rootSemanticsNode) }
        val texts = all.mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        assertTrue(texts.containsAll(listOf("Choose clothes", "Top", "OK")))
        fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString()
        val clickable = all.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // The test takes the first clickable node without text as item a's card. The OK button is
        // then found by its label.
        clickable.first { text(it) == null }.config[SemanticsActions.OnClick].action!!()
        clickable.first { text(it) == "OK" }.config[SemanticsActions.OnClick].action!!()
        // Idling after OK lets queued work finish before picked and visible are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a"), picked.map { it.docId })
        assertEquals(false, visible.value)
    }

    @Test
    fun textLimitsDropTooLongInput() {
        val passed = mutableListOf<Any?>()
        // Variant 1 allows up to 25 characters and variant 2 up to 50. Strings of 26 and 51 are
        // dropped, and strings of 25 and 50 are passed on unchanged.
        InputLimitLambda({ passed += it }, 1).invoke("x".repeat(26))
        InputLimitLambda({ passed += it }, 1).invoke("x".repeat(25))
        InputLimitLambda({ passed += it }, 2).invoke("y".repeat(51))
        InputLimitLambda({ passed += it }, 2).invoke("y".repeat(50))
        assertEquals(listOf(25, 50), passed.map { (it as String).length })
    }
}
