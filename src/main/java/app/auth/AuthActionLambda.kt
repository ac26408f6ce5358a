/*
 * Runs an account action on an AuthViewModel as a plain callback: kind 0 signs in with Google, any
 * other kind deletes the current account, and each reports progress through the model's state from
 * a viewModelScope coroutine.
 */
package app.auth

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.auth2.Loading as AuthLoading
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AuthActionLambda(
    private val kind: Int,
    private val model: AuthViewModel,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> model.viewModelScope.launch {
                model.mutableUserState.value = AuthLoading
                val flow = model.dependencies.signInWithGoogleCoroutine(context)
                // Each response replaces the previous one, so the last emitted value is what
                // stays.
                flow.collect { response -> model.mutableUserState.value = response }
            }
            else -> {
                val user = model.getCurrentUser()
                user?.let {
                    model.viewModelScope.launch {
                        model.mutableErrorState.value = Response.Loading
                        val result = model.dependencies.deleteAccount(user, context)
                        // The result appears at least 2000 ms after Loading, however fast the
                        // deletion returns.
                        delay(2000L)
                        model.mutableErrorState.value = result
                    }
                }
            }
        }
    }
}
