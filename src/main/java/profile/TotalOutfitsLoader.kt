/*
 * Fetches the total outfits value for one user and writes it into the view model's
 * totalOutfitsState. Loading shows "...", non-null Success data replaces the text, and Failure
 * only logs.
 */
package profile

import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.profile.ProfileViewModel
import android.util.Log
import androidx.compose.runtime.MutableState

class TotalOutfitsLoader(
    private val viewModel: ProfileViewModel,
    private val userId: String
) {
    /**
     * Read once at construction, so this loader keeps updating that state instance even if the
     * view model swaps in another one.
     */
    private var obtained: MutableState<String> = viewModel.totalOutfitsState

    suspend fun load() {
        val result = viewModel.useCases.getTotalOutfitsUseCase.repository.getTotalOutfits(userId)

        if (result is Response.Loading) {
            obtained.value = "..."
        } else if (result is Response.Success) {
            // Data must be a String or null. A null result leaves the earlier value, so a previous
            // "..." can stay on screen.
            val value = result.data as String?
            if (value != null) { obtained.value = value }
        } else if (result is Response.Failure) {
            Log.e("ContentValues", "Error getting total outfits", result.e)
        }
    }
}
