/*
 * Keeps the sign-in state for the auth screens in two state flows, one for the sign-in response
 * and one for errors. Each flow is also exposed under a second name that points to the same
 * object. On creation, the user flow is seeded with Success wrapping the current user when there
 * is one. signOut calls the repository's auth object, cancels a scheduled refresh task, and clears
 * both flows.
 */
package com.seltabex.outfit.ui.screens.auth

import android.content.Context

import androidx.lifecycle.ViewModel

import com.google.firebase.auth.FirebaseUser

import app.auth2.AuthRepository
import app.auth2.Success
import app.auth2.SignInResponse
import com.seltabex.outfit.data.firebase.model.Response
import kotlinx.coroutines.flow.MutableStateFlow

class AuthViewModel(val dependencies: AuthRepository) : ViewModel() {

    val mutableUserState: MutableStateFlow<SignInResponse?> = MutableStateFlow(null)
    /**
     * This is the same object as mutableUserState, so a write through either name shows up in
     * both.
     */
    val userState: MutableStateFlow<SignInResponse?> = mutableUserState

    fun getCurrentUser(): FirebaseUser? =
        dependencies.auth.f

    val mutableErrorState: MutableStateFlow<Response<Boolean>?> = MutableStateFlow(null)
    val errorState: MutableStateFlow<Response<Boolean>?> = mutableErrorState

    init {
        // compareAndSet writes only while the flow still holds null, so a value that is already
        // there is kept.
        getCurrentUser()?.let { curruser ->
            mutableUserState.compareAndSet(null, Success(curruser))
        }
    }


    fun signOut(context: Context) {
        with(dependencies) {
            auth.h()
            // Stop the pending token refresh, if one is scheduled
            auth.r?.let { controller ->
                val refresher = controller.refresher
                refresher.handler.removeCallbacks(refresher.task)
            }
        }
        // Both flows are cleared after the auth calls, so observers then see null for both the
        // user and the error.
        mutableUserState.value = null
        mutableErrorState.value = null

    }
}
