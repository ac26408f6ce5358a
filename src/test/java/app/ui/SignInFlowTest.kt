/*
 * Starts MainActivity through AppRun, once signed out and once signed in, and checks which
 * bottom-bar tab ends up selected. assertOpened waits for the title and requires that the main
 * thread threw nothing. It then joins the text under every selected node and expects the title to
 * be the only non-empty result.
 */
package app.ui

import com.seltabex.outfit.AppRun
import com.seltabex.outfit.nodes
import android.os.Looper
import androidx.activity.compose.scenes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.auth.AuthActionLambda
import app.ui.main.AppComponent
import com.google.firebase.auth.FirebaseAuth
import com.seltabex.outfit.viewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: "splash" sends a signed-out user through the introduction and Google sign-in to "outfits". */
@RunWith(RobolectricTestRunner::class)
class SignInFlowTest : AppRun() {

    /** The current route is the one whose bottom-bar tab (its title) is selected. */
    private fun assertOpened(title: String) {
        assertNotNull(await(title))
        assertTrue(errors.isEmpty())
        // Each selected node's text is joined from all its descendants, so a tab whose label sits
        // in a child still yields its title. Selected nodes with no text are dropped before the
        // comparison.
        val selected = scenes[activity]!!.semanticsOwners.flatMap { nodes(it.rootSemanticsNode) }
            .filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
            .map { n -> nodes(n).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }.joinToString() }
        assertEquals(listOf(title), selected.filter { it.isNotEmpty() })
    }

    @Test
    fun signedOutStartGoesThroughIntroductionAndGoogleSignInToOutfits() {
        // Starts from no user, so the start route has to lead through the introduction.
        FirebaseAuth.getInstance().signOut()
        start()
        assertNotNull(await("Welcome"))
        await("Start")!!.config[SemanticsActions.OnClick].action!!()
        await("Google")!!.config[SemanticsActions.OnClick].action!!()
        // Text that never appears makes await settle for the full 5 seconds, which gives sign-in
        // time to finish before the uid is checked.
        assertNull(await("never shown"))
        assertEquals(System.getProperty("outfit.account.uid"), activity.authViewModel.getCurrentUser()?.uid)
        assertOpened("My outfits")
    }

    @Test
    fun signedInStartOpensOutfits() {
        // Signs in before start(), through a view model from a separate graph, and idles so
        // sign-in is done before MainActivity starts.
        AuthActionLambda(0, AppComponent().viewModel(), RuntimeEnvironment.getApplication()).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        start()
        assertNull(await("Welcome"))
        assertOpened("My outfits")
    }
}
