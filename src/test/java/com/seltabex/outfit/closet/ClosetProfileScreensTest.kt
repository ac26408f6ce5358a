/*
 * Shows the profile card on its own and checks two things: that it displays the signed-in user,
 * and that Log out signs out and moves to the login route. MainActivity is started and its content
 * replaced by a small NavHost, with a profile route holding the card and a login route showing
 * plain text. shows() and click() drive the scene by polling its semantics nodes, matched by their
 * text and content description joined together.
 */
package com.seltabex.outfit.closet

import com.seltabex.outfit.nodes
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
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthCredential
import com.seltabex.outfit.MainActivity
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testaccount.TestAccount

@RunWith(RobolectricTestRunner::class)
class ClosetProfileScreensTest {
    private lateinit var activity: MainActivity

    /**
     * Every node of every semantics owner, flattened by nodes().
     */
    private fun all() = scenes[activity]!!.semanticsOwners.flatMap { nodes(it.rootSemanticsNode) }
    /**
     * Text and content description, each joined, one after the other; a node with neither yields
     * the empty string, and one with text Log out and no description yields "Log out".
     */
    private fun label(n: SemanticsNode) = (n.config.getOrNull(SemanticsProperties.Text)?.joinToString() ?: "") +
        (n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() ?: "")

    /** Lets the scene settle until a node labelled text shows (or 5 s pass). */
    private fun shows(text: String): Boolean {
        // Each round drains the main looper and renders before searching, pausing 20 ms between
        // rounds.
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
        // The labelled node may not be clickable itself, so the walk goes up to the nearest
        // ancestor with an OnClick action; first() throws if none has one.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Signs in with a Google credential built from an ID token issued for TestAccount.current().
     */
    private fun signIn() =
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthCredential(TestAccount.issueIdToken(TestAccount.current()!!), null))

    @Test
    fun profileCardShowsTheUserAndLogsOut() {
        signIn()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Replaces the activity's content so only the card is composed, with login as the route it
        // can navigate to.
        activity.setContent {
            val nav = rememberNavController()
            val auth: AuthViewModel = hiltViewModel()
            val context = LocalContext.current
            NavHost(nav, "profile") {
                composable("profile") {
                    // remember keeps the user read when the route is first composed; !! fails if
                    // no one is signed in.
                    val user = remember { auth.getCurrentUser()!! }
                    val card = AuthCardSlots(rememberAsyncImagePainter(null), user, auth, context, nav)
                    // CardItem takes the item scope, the current composer and 0 as arguments, so
                    // it is invoked with them explicitly inside a LazyColumn item.
                    LazyColumn { item { card.CardItem(this, currentComposer, 0) } }
                }
                composable("login") { Text("Login") }
            }
        }
        // The card must show the user's uid as a label.
        assertTrue(shows(TestAccount.current()!!.uid))
        click("Log out")
        assertTrue(shows("Login"))
        // Log out must also clear the Firebase user, not only navigate.
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}
