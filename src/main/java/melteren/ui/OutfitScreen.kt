/*
 * Shows one outfit's details screen and the dialogs that act on it. Two Hilt view models supply
 * the data: the details one gives five item flows, collected into state, and a responseState,
 * while the other serves the top bar and the edit action. Remembered flags and the selected
 * caption are shared between the scaffold's bars and content and the dialogs composed after it, so
 * a click inside the layout can open a dialog outside it. Dialogs appear only while there is a
 * current user. The collection and seasons dialogs also wait for the outfit's type or docId. Each
 * recomposition ends by turning responseState into a success or failure snackbar effect.
 */
package melteren.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.keyinput.TraceLog
import app.ui.outfit.OutfitDialogAction
import app.ui.painter.AppScaffold
import app.ui.painter.SnackbarMessages
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel
import dialogs.AppUtils
import app.compose.ScreenLambda
import androidx.navigation.NavHostController
import scroll.rememberScrollPosition

/**
 * outfitId goes to the content, the collection dialog and the edit action. products reach the
 * content as remoteAds, and model supplies the current user that every dialog needs.
 */
@Composable
fun OutfitScreen(
    outfitId: String,
    products: List<String>,
    navController: NavHostController,
    model: AuthViewModel
) {
    // Used only by the top bar and by the outfit edit action.
    val customAppViewModel: OutfitViewModel = hiltViewModel()
    // Holds the item flows and responseState that drive the content, the collection dialogs and
    // the snackbar effects.
    val detailsOutfitViewModel: DetailsOutfitViewModel = hiltViewModel()

    // Remembered across recompositions and handed to the content as headerState.
    val screen = rememberScrollPosition()
    // Set true by the bottom bar's edit click. ShowOutfitDialog receives the MutableState itself,
    // not a Boolean, so it shares the flag.
    val showOutfitDialog = remember { mutableStateOf(false) }
    // Each flow is collected into state, so a new emission recomposes the screen.
    val accessories = TraceLog.collectAsState(detailsOutfitViewModel.accessoriesItems)
    val shoes = TraceLog.collectAsState(detailsOutfitViewModel.shoesItems)
    // The outfit value can be null before loading, and the dialogs below check its type and docId
    // before they appear.
    val outfit = TraceLog.collectAsState(detailsOutfitViewModel.outfitItems)
    val bottom = TraceLog.collectAsState(detailsOutfitViewModel.bottomsItems)
    val top = TraceLog.collectAsState(detailsOutfitViewModel.topsItems)
    // Starts empty. It is the caption for both collection dialogs and the section the picked
    // pieces are saved under.
    val selected = remember { mutableStateOf("") }
    // Given to the content as actionState and to ShowAddToCollectionDialog, so both use one
    // visibility flag.
    var showAddDialog = remember { mutableStateOf(false) }
    // Shared between the content, as itemCardCallback, and ShowCollectionDialog.
    var showCollectionDialog = remember { mutableStateOf(false) }
    // Set by the bottom bar's season click, but it only has an effect once the outfit's docId is
    // known.
    var showSeasons = remember { mutableStateOf(false) }
    // Remembered so the snackbar host and the save effects use the same hostState.
    val snackbarMessages = remember { SnackbarMessages() }

    // Only the bars and the content sit inside the scaffold. The dialogs and the response handling
    // are composed after it.
    AppScaffold(
        topBar = {
            // UI for top bar navigation
            OutfitTopBar(
                navController = navController,
                outfit = outfit,
                model = model,
                outfitViewModel = customAppViewModel
            )
        },
        bottomBar = {
            OutfitBottomBar(
                onEditClick = {
                    showOutfitDialog.value = true
                },
                onSeasonClick = {
                    showSeasons.value =  true
                }
            )
        },
        snackbarHost = {
            OutfitSnackbarHost(snackbarMessages)
        },
        content = { paddingValues ->
            DetailsOutfitContent(
                paddingValues = paddingValues,
                authViewModel = model,
                outfitId = outfitId,
                detailsViewModel = detailsOutfitViewModel,
                topState = top,
                headerState = screen,
                remoteAds = products,
                bottomState = bottom,
                shoesState = shoes,
                outfitState = outfit,
                accsState = accessories,
                selectionState = selected,
                actionState = showAddDialog,
                navController = navController,
                itemCardCallback = showCollectionDialog,
            )
        }
    )

    // UI for showing selected item
    model.getCurrentUser()?.let { currentUserData ->
        outfit.value?.type?.let { category  ->
            AppUtils.ShowAddToCollectionDialog(
                userId = currentUserData.uid,
                category = category,
                caption = selected.value,
                showAddDialog = showAddDialog,
                openCollection = ScreenLambda(outfit, detailsOutfitViewModel, currentUserData, selected, 11)
            )
            // Both collection dialogs take their category from the loaded outfit, so neither
            // exists until that outfit and its type are present.
            AppUtils.ShowCollectionDialog(
                userId = currentUserData.uid,
                category = category,
                caption = selected.value,
                showCollectionDialog = showCollectionDialog,
                openCollection = ScreenLambda(detailsOutfitViewModel, currentUserData, outfitId, selected, 12)
            )
        }
        // Keyed by the loaded outfit's docId.
        outfit.value?.docId?.let { docId ->
            AppUtils.DetailsSeasonsScreen(
                userId = currentUserData.uid,
                outfitId = docId,
                showSeasons = showSeasons, setSeasons = null
            )
        }

        // UI for showing the outfit dialog
        AppUtils.ShowOutfitDialog(
            caption = "outfit",
            showEditItem = showOutfitDialog,
            action = OutfitDialogAction(
                id = outfitId,
                currentUser = currentUserData,
                customAppViewModel = customAppViewModel,
                navHostController = navController
            )
        )
    }

    // UI for getting response from operations to perform an action inside the database
    when(val response = detailsOutfitViewModel.responseState.value){
        is Response.Loading -> print("Update outfit")
        is Response.Success -> response.data?.let { SaveSuccessEffect(detailsOutfitViewModel, snackbarMessages.hostState) }
        is Response.Failure -> response.e?.let { SaveFailureEffect(snackbarMessages.hostState) }

        else -> {}
    }
}
