/*
 * Holds the profile's outfit, accessory and bottom totals, photo and phone as Compose strings,
 * each empty until set.
 */
package com.seltabex.outfit.ui.screens.profile

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import profiledomain.ProfileUseCases

class ProfileViewModel(
    val useCases: ProfileUseCases
) : ViewModel() {

    val totalOutfitsState = mutableStateOf("")
    val totalAccsState = mutableStateOf("")
    val photoState = mutableStateOf("")
    val totalBottomState = mutableStateOf("")
    val phoneState = mutableStateOf("")
}
