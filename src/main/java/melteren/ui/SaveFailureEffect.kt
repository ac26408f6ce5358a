/*
 * Shows a snackbar reporting that an outfit update failed, launched once when this composable
 * enters composition.
 */
package melteren.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun SaveFailureEffect(
    snackbarHostState: SnackbarHostState
) {
    LaunchedEffect(Unit) {
        snackbarHostState.showSnackbar("Sorry, there was a problem updating your outfit. Please try again later.")
    }
}
