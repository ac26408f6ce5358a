/*
 * Covers three DetailsItemsLambda variants. Each is composed into an activity and read back
 * through the semantics tree after the looper is idled and the scene rendered. The tops-row test
 * taps the first three cards. It expects them to add to an existing pick up to a limit of three,
 * report the new list and flag a change. The closet-picker test changes the category and search
 * states and counts the cards after each change. The last test expects an empty category to show a
 * message asking the user to add clothes.
 */
package app.outfit.ui2

import com.seltabex.outfit.nodes
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.scenes
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.compose.createNavController
import app.auth.AuthActionLambda
import app.ui.main.AppComponent
import app.ui.painter.SnackbarMessages
import com.seltabex.outfit.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import com.seltabex.outfit.viewModel
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailsItemsLambdaTest {
    /**
     * The activity and view model are fields, and JUnit builds a new test-class instance for each
     * test, so no test sees another's content.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val model = AppComponent().viewModel<DetailsOutfitViewModel>()

    /**
     * Idles before rendering so pending composition and state changes show up in the returned
     * nodes.
     */
    private fun screen(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        return scenes[activity]!!.let { it.render(); it.semanticsOwners.flatMap { o -> nodes(o.rootSemanticsNode) } }
    }

    @Test
    fun topsRowKeepsAtMostThreeSelectedAndReportsTheChange() {
        // Four Casual tops and one Formal item, so filtering on Casual leaves t1 to t4.
        val tops = (1..4).map { Item("t$it", type = "Casual", photoUrl = "file:///none/$it.png") } + Item("f", type = "Formal")
        // One top is picked already; the row shows the first three.
        val selected = Ref.ObjectRef<Any?>().apply { element = mutableStateListOf(tops[3]) }
        var reported: Any? = null
        var modified: Any? = null
        // The tops row of the outfit edit screen (case 1), filtered to the outfit's type.
        val row = DetailsItemsLambda(model, "Casual", selected, @JvmSerializableLambda { it: Any? -> reported = it } as kotlin.jvm.internal.Lambda<*>, { it: Any? -> modified = it }, listOf(tops[0]), 1)
        activity.setContent { row(tops, currentComposer, 0) }
        val cards = screen().mapNotNull { it.config.getOrNull(SemanticsActions.OnClick) }
        // Trace: the selection starts as [t4]. Tapping t1 gives [t4, t1] and tapping t2 gives [t4,
        // t1, t2]. The t3 tap leaves it unchanged because three are already picked.
        cards.take(3).forEach { it.action!!() }
        assertEquals(listOf(tops[3], tops[0], tops[1]), selected.element)
        // reported is expected to receive the same list the selection holds, and modified to
        // receive true.
        assertEquals(selected.element, reported)
        assertEquals(true, modified)
    }

    @Test
    fun closetPickerKeepsTheChosenCategoryAndTheSearchedBrand() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AuthActionLambda(0, main.authViewModel, main).invoke()
        val items = listOf(Item("t", brand = "Zara", category = "Top"), Item("b1", brand = "Zara", category = "Bottom"), Item("b2", brand = "Levi's", category = "Bottom"))
        val category = mutableStateOf<Any?>("Bottom")
        val search = mutableStateOf<Any?>("")
        // Dispatchers.Main runs on the Robolectric main looper, which cards() idles, so work
        // launched in this scope finishes before counting.
        val scope = CoroutineScope(Dispatchers.Main)
        // The closet picker (case 5): the chosen category, then the search text.
        val picker = DetailsItemsLambda(createNavController(main), main.authViewModel, 0, category, search, scope, SnackbarMessages())
        main.setContent { picker(items, currentComposer, 0) }
        // Counts clickable nodes after each state change, taking every clickable node as one item
        // card.
        fun cards(): Int {
            shadowOf(Looper.getMainLooper()).idle()
            return scenes[main]!!.let { it.render(); it.semanticsOwners.flatMap { o -> nodes(o.rootSemanticsNode) } }.count { SemanticsActions.OnClick in it.config }
        }
        // With category Bottom and an empty search, b1 and b2 show.
        assertEquals(2, cards())
        search.value = "zara"
        // The lowercase search still matches b1's brand, so matching ignores case, and only b1
        // remains.
        assertEquals(1, cards())
        category.value = "All"
        // All lifts the category filter but keeps the search, so t and b1 show.
        assertEquals(2, cards())
    }

    @Test
    fun emptyCategoryShowsTheAddClothesMessage() {
        val row = DetailsItemsLambda(model, "Sport", Ref.ObjectRef<Any?>(), @JvmSerializableLambda { _: Any? -> } as kotlin.jvm.internal.Lambda<*>, { _: Any? -> }, emptyList<Item>(), 4)
        activity.setContent { row(listOf(Item("t", type = "Casual")), currentComposer, 0) }
        // The only item passed is Casual, so nothing matches Sport and the row shows the message
        // with the category in lower case.
        assertTrue(screen().any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Add sport to your closet to see them here" })
    }
}
