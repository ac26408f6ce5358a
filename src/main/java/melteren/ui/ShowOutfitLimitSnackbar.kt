/*
 * Shows a snackbar about the 50-outfit limit and suspends, as showSnackbar does, until the
 * snackbar is dismissed or times out.
 */
package melteren.ui

import androidx.compose.material3.SnackbarHostState

suspend fun showOutfitLimitSnackbar(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar(
        message = "I'm sorry, you cannot save more than 50 outfits. " +
                "Please delete some existing outfits if you wish " +
                "to add new ones to your wardrobe list. Thank you!",
    )
}
