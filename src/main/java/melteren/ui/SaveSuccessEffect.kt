/*
 * Shows a success snackbar once when entering composition, then resets the view model's response.
 */
package melteren.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel

@Composable
fun SaveSuccessEffect(
    detailsViewModel: DetailsOutfitViewModel,
    snackbarHostState: SnackbarHostState
) {
    LaunchedEffect(Unit) {
        snackbarHostState.showSnackbar("Your outfit has been successfully updated!")
        // showSnackbar suspends until the snackbar is dismissed or times out, so the response
        // becomes Success(null) only after that.
        detailsViewModel.setResponse(Response.Success(null))
    }
}
