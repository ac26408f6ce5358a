package app.ui

import android.Manifest
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.auth2.SignInResponse
import app.outfit.ui2.ScreenBlock
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.seltabex.outfit.ui.screens.auth.AuthViewModel

/**
 * The sign-in screen ("login"). ScreenBlock kind 4 is its content: the sign-in page, and what the
 * sign-in answered (on success the notification permission is asked and "outfits" opens).
 */
@OptIn(ExperimentalPermissionsApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun AuthScreen(model: AuthViewModel, navController: NavHostController) {
    val userState = remember { mutableStateOf<SignInResponse?>(null) }
    LaunchedEffect(model) { model.userState.collect { userState.value = it } }
    val permission = rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)
    Scaffold(content = ScreenBlock(userState, model, LocalContext.current, permission, navController, 4) as @Composable (PaddingValues) -> Unit)
}
