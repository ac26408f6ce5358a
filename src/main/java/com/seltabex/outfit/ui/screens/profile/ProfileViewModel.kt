package com.seltabex.outfit.ui.screens.profile

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import profiles.ProfileUseCases

class ProfileViewModel(
    private val useCasesProfile: ProfileUseCases
) : ViewModel() {

    /**
     * Profile fields start as empty strings, never null.
     */
    val nameState = mutableStateOf("")
    val emailState = mutableStateOf("")
    val photoState = mutableStateOf("")
    val bioState = mutableStateOf("")
    val phoneState = mutableStateOf("")
}
