/*
 * Finishes Google sign-in from a given sign-in task: it shows Loading, publishes the response as
 * the user state, and only on Success creates the user record if missing.
 */
package app.auth

import app.auth2.Loading as AuthLoading
import app.auth2.Success
import com.google.android.gms.tasks.Task
import com.seltabex.outfit.ui.screens.auth.AuthViewModel

internal class GoogleSignInCoroutine(
    private val model: AuthViewModel,
    private val signInTask: Task<com.google.android.gms.auth.api.signin.GoogleSignInAccount>,
) {
    suspend operator fun invoke() {
        model.mutableUserState.value = AuthLoading
        val response = model.dependencies.signInWithGoogleResult(signInTask)
        model.mutableUserState.value = response
        if (response is Success) {
            // The cast throws if a Success carries anything but a FirebaseUser.
            val user = response.result as com.google.firebase.auth.FirebaseUser
            model.dependencies.createUserIfMissing(user)
        }
    }
}
