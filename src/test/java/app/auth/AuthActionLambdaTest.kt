/*
 * Robolectric tests that drive AuthActionLambda against an AuthViewModel and Firestore: kind 0
 * signs in and kind 1 deletes the account. The expected uid and email come from system properties.
 * After each invoke the main looper is idled so that posted work runs before the asserts read
 * userState, errorState and the stored documents.
 */
package app.auth

import app.ui.main.AppComponent
import com.seltabex.outfit.viewModel
import android.os.Looper
import app.auth2.Failure
import app.auth2.Success
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.data.firebase.model.User
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthActionLambdaTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = FirebaseFirestore.getInstance()
    private val uid = System.getProperty("outfit.account.uid")
    private lateinit var model: AuthViewModel

    /**
     * Each test starts signed out, with a new view model from AppComponent.
     */
    @Before
    fun signedOut() {
        FirebaseAuth.getInstance().signOut()
        model = AppComponent().viewModel()
    }

    private fun signIn() {
        AuthActionLambda(0, model, context).invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun googleSignInSignsInTheAccountAndCreatesItsRecords() {
        signIn()
        // A successful sign-in leaves userState as Success whose result is the FirebaseUser with
        // the configured uid.
        assertEquals(uid, ((model.userState.value as Success).result as FirebaseUser).uid)
        assertEquals(uid, model.getCurrentUser()?.uid)
        val user = db.collection("Users").document(uid).get().result.toObject(User::class.java)!!
        assertEquals(System.getProperty("outfit.account.email"), user.email)
        // Sign-in also stores a User document in Users and a document in Closet, both keyed by the
        // uid.
        assertTrue(db.collection("Closet").document(uid).get().result.exists())
    }

    @Test
    fun deleteAccountReportsInTheStateTheScreenReads() {
        signIn()
        AuthActionLambda(1, model, context).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // Right after the delete starts, errorState is Loading; it turns to Success(true) only
        // after two more seconds of looper time.
        assertEquals(Response.Loading, model.errorState.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(Response.Success(true), model.errorState.value)
        assertNull(model.getCurrentUser())
    }

    @Test
    fun signInWithoutAnAccountOnTheDeviceFails() {
        // System properties are JVM-wide, so the uid is put back in finally even when sign-in
        // throws, keeping it for later tests.
        System.clearProperty("outfit.account.uid")
        try {
            signIn()
        } finally {
            System.setProperty("outfit.account.uid", uid)
        }
        assertTrue(model.userState.value is Failure)
        assertNull(model.getCurrentUser())
    }
}
