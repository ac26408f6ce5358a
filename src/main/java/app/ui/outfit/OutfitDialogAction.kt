/*
 * Confirms the outfit dialog: invoke starts deleting outfit id for currentUser in the view model's
 * scope, then navigates to "outfits" at once.
 */
package app.ui.outfit

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.google.firebase.auth.FirebaseUser
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel
import kotlinx.coroutines.launch
import melteren.ui.deleteOutfit

/** The outfit dialog's confirm: deletes the outfit and goes back to the outfits. */
class OutfitDialogAction(
    val id: String,
    val currentUser: FirebaseUser,
    val customAppViewModel: OutfitViewModel,
    val navHostController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        customAppViewModel.viewModelScope.launch { deleteOutfit(customAppViewModel, currentUser.uid, id) }
        // This does not wait for the launched delete; inclusive popUpTo clears the old "outfits"
        // entry so only the new one remains.
        navHostController.navigate("outfits") { popUpTo("outfits") { inclusive = true } }
    }
}
