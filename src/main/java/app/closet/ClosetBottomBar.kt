package app.closet

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import java.io.File

/**
 * Picture buttons of the add-item screen: the gallery picks an image; the camera, once CAMERA is
 * granted (else it asks for it), takes a photo into a new file of the cache whose Uri goes to cameraUri.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ClosetBottomBar(
    imageUri: MutableState<Uri?>,
    galleryLauncher: ManagedActivityResultLauncher<String, Uri?>,
    cameraPermissionState: PermissionState,
    context: Context,
    cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    cameraUri: MutableState<Uri?>
) = BottomAppBar {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        IconButton(onClick = { galleryLauncher.launch("image/*") }) { ClosetIconContent.galleryIcon() }
        IconButton(onClick = {
            if (cameraPermissionState.status.isGranted) {
                val photo = File.createTempFile("photo", ".jpg", context.cacheDir)
                cameraUri.value = Uri.fromFile(photo)
                cameraLauncher.launch(cameraUri.value!!)
            } else {
                cameraPermissionState.launchPermissionRequest()
            }
        }) { ClosetIconContent.takePhotoIcon() }
    }
}
