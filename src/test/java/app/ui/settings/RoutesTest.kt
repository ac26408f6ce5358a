package app.ui.settings

import com.seltabex.outfit.AppRun
import com.seltabex.outfit.nodes
import android.os.Looper
import androidx.activity.compose.scenes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.auth.AuthActionLambda
import app.coroutine.OutfitRepository
import app.ui.main.AppComponent
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.viewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The NavHost's routes, reached from MainActivity by a signed-in user the way the screens reach them. */
@RunWith(RobolectricTestRunner::class)
class RoutesTest : AppRun() {

    @Before
    fun signIn() {
        AuthActionLambda(0, AppComponent().viewModel(), RuntimeEnvironment.getApplication()).invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }



    private fun label(n: SemanticsNode) = (n.config.getOrNull(SemanticsProperties.Text)?.joinToString() ?: "") +
        (n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() ?: "")

    /** Lets the scene settle until a node whose text or description holds label shows (or 5 s pass). */
    private fun await(label: String): SemanticsNode? {
        val end = System.currentTimeMillis() + 5000
        while (errors.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            scenes[activity]!!.render()
            val found = screen().firstOrNull { label(it).contains(label) }
            if (found == null && System.currentTimeMillis() > end) println("no $label in " + screen().map { label(it) }.filter { it.isNotEmpty() })
            if (found != null || System.currentTimeMillis() > end) return found
            Thread.sleep(20)
        }
        throw errors.first()
    }

    private fun screen() = scenes[activity]!!.semanticsOwners.flatMap { nodes(it.rootSemanticsNode) }

    /** Clicks the last node (or its clickable parent) that shows label: the bottom bar's, below a title of the same text. */
    private fun click(label: String) {
        await(label)!!
        var node = screen().last { label(it).contains(label) }
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!()
    }

    /** The bottom bar's selected tab. */
    private fun selectedTab() = screen()
        .filter { it.config.getOrNull(SemanticsProperties.Selected) == true }.map { nodes(it).joinToString("") { n -> label(n) } }
        .single { it in listOf("Closet", "My outfits", "Calendar") }

    @Test
    fun bottomBarGoesBetweenClosetOutfitsAndCalendar() {
        start()
        assertNotNull(await("No  outfits yet"))
        assertEquals("My outfits", selectedTab())
        click("Closet")
        await("My outfits")
        assertNotNull(await("Accessories"))
        assertEquals("Closet", selectedTab())
        click("Calendar")
        assertNotNull(await("Add outfit"))
        assertEquals("Calendar", selectedTab())
        click("My outfits")
        assertNotNull(await("No  outfits yet"))
        assertTrue(errors.isEmpty())
    }

    @Test
    fun outfitsTopBarOpensProfileSettingsBuilderAndAnOutfitsDetails() {
        val uid = System.getProperty("outfit.account.uid")
        runBlocking { (AppComponent().outfitRepositoryProvider.get() as OutfitRepository).saveOutfit(uid, ItemOutfit(type = "Sport", description = "Run day")) }
        start()
        click("Profile")
        assertNotNull(await("Advertising space"))
        assertNotNull(await(uid))
        click("Setting icon")
        assertNotNull(await("Daily reminder"))
        click("Back icon")
        assertNotNull(await(uid))
        assertTrue(screen().none { label(it).contains("Daily reminder") })
        click("Back icon")
        click("Random outfit")
        assertNotNull(await("Add Outfit"))
        click("Back")
        click("Sport")
        assertNotNull(await("Outfit details"))
        assertNotNull(await("Run day"))
        assertNotNull(await("Favorite"))
        assertTrue(screen().any { label(it) == "Add" })
        assertTrue(errors.isEmpty())
    }
}
