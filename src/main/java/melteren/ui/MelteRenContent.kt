/*
 * Lays out a bottom row with two equal-width buttons, clear and save, and passes each click to
 * onClearClick or onSaveClick along with the shared states given to it. The save button is enabled
 * only when uri and showDialog both hold non-null values and saveState is not Loading, so a save
 * cannot start while another is still in progress.
 */
package melteren.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel
import components.HorizontalSpacer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavHostController

@Composable
fun MelteRenContent(
    uri: MutableState<List<String>?>,
    showDialog: MutableState<Boolean?>,
    saveState: Response<*>,
    viewModel: MelteRenViewModel,
    dates: MutableState<List<String>>,
    name: MutableState<List<String>>,
    travel: MutableState<String>,
    img: MutableState<String>,
    title: SnapshotStateList<String>,
    date: MutableState<Int>,
    authViewModel: AuthViewModel,
    titleOutfit: MutableState<String>,
    navController: NavHostController
) {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .navigationBarsPadding()
    ) {
        // Weight 1f on both buttons splits the row width evenly between them, after the 16 dp
        // spacer is taken out.
        OutlinedButton(
            onClick = { onClearClick(viewModel, dates, name, travel, img) },
            modifier = Modifier.weight(1f)
        ) {
            ClearButtonLabel()
        }
        HorizontalSpacer(16)
        // Null in either state counts as not ready. For example, if uri is null, Save stays
        // disabled even when saveState is Success.
        val areMutableStatesInitialized = uri.value != null && showDialog.value != null
        val areResponseStatesInitialized = saveState != Response.Loading

        Button(
            onClick = { onSaveClick(title, viewModel, showDialog, uri, date, authViewModel, titleOutfit, dates, navController) },
            modifier = Modifier.weight(1f),
            enabled = areMutableStatesInitialized && areResponseStatesInitialized
        ) {
            SaveButtonLabel()
        }
    }
}
