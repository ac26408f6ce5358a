package com.seltabex.outfit.ui.screens.profile

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import profiledomain.ProfileUseCases

class ProfileViewModel(
    val useCases: ProfileUseCases
) : ViewModel() {

    /**
     * Profile fields start as empty strings, never null.
     */
    val getNameState = mutableStateOf("")
    val getEmailState = mutableStateOf("")
    val photoState = mutableStateOf("")
    val getBioState = mutableStateOf("")
    val phoneState = mutableStateOf("")
}
