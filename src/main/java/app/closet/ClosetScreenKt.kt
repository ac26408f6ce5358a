/*
 * Hosts the closet screen and two observers of view model responses. ClosetScreen keeps the picked
 * image, the camera target, the sheet state and the form fields in remembered state, and hands
 * them to the bottom bar and the content. Gallery and camera pictures both pass through a crop
 * activity before the result is stored in imageUri. While the sheet is open with an image, a
 * dominant color is extracted for the content. UploadImageResult and DeleteItemResult run their
 * handler once a non-null success is shown.
 */
package app.closet

import android.Manifest
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.detail.ItemDeleteHandler
import app.ui.components.LoadingScreen
import app.ui.theme.AccentColor
import app.ui.topbar.BackTopBar
import coil.compose.rememberAsyncImagePainter
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.tools.PaletteViewModel
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ClosetScreen(
    products: List<Item>,
    title: String,
    category: String,
    navController: NavHostController,
    authViewModel: AuthViewModel,
    viewModel: ClosetViewModel = hiltViewModel(),
    paletteViewModel: PaletteViewModel = hiltViewModel()
) {
    var context = LocalContext.current
    val cameraPermissionState = rememberPermissionState(Manifest.permission.CAMERA)

    // Saveable, so the cropped image survives configuration changes; it holds the crop result, not
    // the raw pick.
    var imageUri = rememberSaveable {
        mutableStateOf<Uri?>(null) }

    // Passed to the bottom bar along with cameraLauncher; the camera callback crops whatever URI
    // this holds.
    val cameraUri = rememberSaveable {
        mutableStateOf<Uri?>(null)
    }

    // The crop result overwrites imageUri unconditionally, so a result without content sets it to
    // null.
    val cropLauncher = rememberLauncherForActivityResult(CropImageContract()) { result ->
        imageUri.value = result.uriContent
    }

    // Crop screen styled with the app's accent color
    val cropOptions = remember {
        mutableStateOf(
            CropImageOptions(
                progressBarColor = AccentColor.toArgb(),
                activityBackgroundColor = AccentColor.toArgb(),
                toolbarColor = AccentColor.toArgb()
            )
        )
    }

    // Only a picked image is cropped; backing out of the gallery leaves the previous image.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) cropLauncher.launch(CropImageContractOptions(uri, cropOptions.value))
    }

    // TakePicture reports only success; on false nothing is cropped and imageUri is kept.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) {
            cropLauncher.launch(CropImageContractOptions(cameraUri.value, cropOptions.value))
        }
    }

    val surfaceColor = MaterialTheme.colorScheme.surface
    val dominantColor = remember {
        mutableStateOf(surfaceColor)
    }

    // The painter follows imageUri, so each new crop gives a new painter and restarts the
    // extraction effect below.
    val painter = rememberAsyncImagePainter(imageUri.value)

    val bottomSheetVisibility = remember {
        mutableStateOf(false)
    }

    // The default label depends on the category: "XS" for Top and Bottom, "2" for Shoes, empty
    // otherwise. Because remember has no key, the first value is kept even if category changes.
    val bottomSheetLabel = remember {
        mutableStateOf(
            when (category) {
                "Top" -> "XS"
                "Bottom" -> "XS"
                "Shoes" -> "2"
                else -> ""
            }
        )
    }

    val bottomSheetType = remember {
        mutableStateOf(
            "Casual"
        )
    }

    // Plain remember, so unlike imageUri this text is lost on a configuration change.
    var name = remember {
        mutableStateOf("")
    }

    Scaffold(
        topBar = { BackTopBar(title, navController) },
        bottomBar = {
            ClosetBottomBar(imageUri, galleryLauncher, cameraPermissionState, context, cameraLauncher, cameraUri)
        }
    ) { paddingValues ->
        ClosetScreenContent(
            paddingValues,
            products,
            imageUri,
            bottomSheetVisibility,
            dominantColor,
            category,
            bottomSheetLabel,
            bottomSheetType,
            title,
            name,
            viewModel,
            authViewModel,
            navController
        )
    }

    // Extraction runs only while the sheet is open with an image; keyed on the painter and the
    // image, so a new image restarts it and closing the sheet cancels it.
    if (bottomSheetVisibility.value && imageUri.value != null) {
        LaunchedEffect(painter, imageUri.value) {
            dominantColor.value = paletteViewModel.extractDominantColor(painter)
        }
    }
}

@Composable
fun UploadImageResult(viewModel: ClosetViewModel, handler: ImageUploadHandler) {
    when (val value = viewModel.uploadImageResponse.value) {
        is Response.Loading -> LoadingScreen()
        is Response.Success -> {
            // Success data is cast to Uri?, and a null payload is ignored.
            val data = value.data as Uri?
            if (data != null) {
                // Keyed on the URI, so the handler runs once per distinct uploaded URI, not on
                // every recomposition.
                LaunchedEffect(data) {
                    handler.onImageUploaded(data)
                }
            }
        }
        is Response.Failure -> {
            // Keyed on Unit, so while this branch stays composed a later failure replacing this
            // one is not printed again.
            LaunchedEffect(Unit) {
                print(value.e)
            }
        }
        else -> {}
    }
}

@Composable
fun DeleteItemResult(viewModel: ClosetViewModel, handler: ItemDeleteHandler) {
    when (val value = viewModel.deleteState.value) {
        is Response.Loading -> LinearProgressIndicator(
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)
        )
        is Response.Success -> {
            val data = value.data as Boolean?
            if (data != null) {
                // Only null is filtered, so a success carrying true or false both run the handler
                // once.
                LaunchedEffect(data) {
                    handler.onItemDeleted()
                }
            }
        }
        is Response.Failure -> LaunchedEffect(value) { print(value.e) }
        else -> {}
    }
}
