package app.auth

import androidx.navigation.NavController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

@OptIn(ExperimentalPermissionsApi::class)
internal class OutfitsLauncherCoroutine(
    private val launcherState: PermissionState,
    private val navController: NavController,
    continuation: Any? = null,
) : suspend (Any?) -> Unit {
    /**
     * The outfits screen opens with popUpToLogin's options, so "login" and the entries above it
     * are popped.
     */
    override suspend fun invoke(scope: Any?) {
        // Asks for the permission when it is not granted yet, then opens the outfits screen.
        if (!launcherState.status.isGranted) {
            launcherState.launchPermissionRequest()
        }
        navController.navigate("outfits", AuthNavigationLambda.popUpToLogin)
    }
}
