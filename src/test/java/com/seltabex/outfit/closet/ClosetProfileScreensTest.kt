package com.seltabex.outfit.closet

import com.seltabex.outfit.nodes
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.scenes
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import coil3.compose.rememberAsyncImagePainter
import profile.AuthCardSlots
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.closet.ClosetActions
import app.ui.main.AppComponent
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import com.seltabex.outfit.viewModel
import androidx.navigation.compose.NavHost
import androidx.savedstate.read
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.closet.ClosetItemScreenKt
import app.closet.ClosetScreen
import app.closet.ClosetScreensKt2
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthCredential
import com.seltabex.outfit.MainActivity
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testaccount.TestAccount
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ClosetProfileScreensTest {
    private lateinit var activity: MainActivity

    private fun all() = scenes[activity]!!.semanticsOwners.flatMap { nodes(it.rootSemanticsNode) }
    private fun label(n: SemanticsNode) = (n.config.getOrNull(SemanticsProperties.Text)?.joinToString() ?: "") +
        (n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() ?: "")

    /** Lets the scene settle until a node labelled text shows (or 5 s pass). */
    private fun shows(text: String): Boolean {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            scenes[activity]!!.render()
            if (all().any { label(it) == text }) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun click(text: String) {
        assertTrue("shows $text", shows(text))
        val node = all().first { label(it) == text }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun arg(entry: NavBackStackEntry, key: String) = entry.arguments!!.read { getString(key) }

    private fun signIn() =
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthCredential(TestAccount.issueIdToken(TestAccount.current()!!), null))

    /** The closet's routes as the NavHost registers them, on the activity's scene. */
    private fun open() {
        signIn()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            val auth: AuthViewModel = hiltViewModel()
            NavHost(nav, "closet") {
                composable("closet") { ClosetScreensKt2.ProductsScreen(emptyList<String>(), auth, nav, currentComposer, 0) }
                composable("add_item/{collection}/{category}") {
                    ClosetScreen(emptyList(), arg(it, "collection"), arg(it, "category"), nav, auth)
                }
                composable("detail_item/{collection}/{docId}") {
                    ClosetItemScreenKt.ClosetItemScreen(0, currentComposer, auth, nav,
                        arg(it, "docId"), arg(it, "collection"), emptyList<String>())
                }
            }
        }
    }

    @Test
    fun itemAddedFromTheGalleryIsListedShownAndDeleted() {
        open()
        click("Top options")
        click("Add item")
        // The gallery asks for an image; the picked one goes through the crop stand-in as it is.
        click("Gallery icon")
        val photo = Uri.fromFile(File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        val request = shadowOf(activity).nextStartedActivityForResult
        assertTrue(request.intent.action == Intent.ACTION_GET_CONTENT)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(photo))
        click("Save")
        // Saved: back in the closet with the item listed.
        assertTrue(shows("Top (1)"))
        // Its card opens the item's screen: details, favourite and delete.
        click("Casual")
        assertTrue(shows("Type: Casual"))
        click("Favorite")
        click("Delete")
        assertTrue(shows("Top (0)"))
    }

    @Test
    fun profileCardShowsTheUserAndLogsOut() {
        signIn()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            val auth: AuthViewModel = hiltViewModel()
            val context = LocalContext.current
            NavHost(nav, "profile") {
                composable("profile") {
                    val user = remember { auth.getCurrentUser()!! }
                    val card = AuthCardSlots(rememberAsyncImagePainter(null), user, auth, context, nav)
                    LazyColumn { item { card.CardItem(this, currentComposer, 0) } }
                }
                composable("login") { Text("Login") }
            }
        }
        assertTrue(shows(TestAccount.current()!!.uid))
        click("Log out")
        assertTrue(shows("Login"))
        assertNull(FirebaseAuth.getInstance().f)
    }

    @Test
    fun closetWithoutTheAdsPurchaseTakesNoMoreThan35Items() {
        var canAdd: Boolean? = null
        val viewModel = AppComponent().viewModel<ClosetViewModel>()
        // Full: refused before any navigation (the controller has no graph to go to).
        ClosetActions(viewModel, List(35) { Item() }, { canAdd = it }, NavHostController(), "user-1", "Top")()
        assertEquals(false, canAdd)
    }
}
