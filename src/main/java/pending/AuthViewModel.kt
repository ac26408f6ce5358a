package com.seltabex.outfit.ui.screens.auth

import androidx.lifecycle.ViewModel

// JOIN POINT, not the app's view model: holds the place of com/seltabex/outfit/ui/screens/auth/AuthViewModel.kt
// until issue 3 brings that file into the build; then this file and its pom line go. Nobody is signed in.
class AuthViewModel : ViewModel() {
    val currentUser: Any? get() = null
}
