package com.seltabex.outfit.ui.screens.auth

import flow.Flows
import flow.MutableFlowState

import android.content.Context

import androidx.lifecycle.ViewModel

import user.OutfitActions

import app.auth2.AuthRepository
import app.auth2.Success

class AuthViewModel(private val dependencies: AuthRepository) : ViewModel() {

    private val _mutableUserState: MutableFlowState<Success?> = Flows.stateOf(null)
    val userState: MutableFlowState<Success?> = _mutableUserState

    val currentUser: OutfitActions?
        get() = dependencies.auth.f

    private val _mutableErrorState: MutableFlowState<String?> = Flows.stateOf(null)
    val errorState: MutableFlowState<String?> = _mutableErrorState

    /**
     * A user who is already signed in is published at once; otherwise userState stays null until
     * set elsewhere.
     */
    init {
        currentUser?.let { curruser ->
            _mutableUserState.update(null, Success(curruser))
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
        // Both states are cleared, so observers see no user and no leftover error after sign-out.
        _mutableUserState.set(null)
        _mutableErrorState.set(null)

    }
}
