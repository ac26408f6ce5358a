package melteren.ui

import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a new outfit for userId. outfitState is Loading during the call, then holds its result.
 */
class SaveNewOutfitCoroutine(
    private val viewModel: MelteRenViewModel,
    private val userId: String,
    private val outfit: ItemOutfit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.outfitState.value = Response.Loading
        viewModel.outfitState.value = viewModel.useCasesOutfit.saveItem.repository.saveOutfit(userId, outfit)
    }
}
