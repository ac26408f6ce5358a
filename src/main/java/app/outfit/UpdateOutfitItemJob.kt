package app.outfit

import com.seltabex.outfit.data.firebase.model.ItemValues
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import kotlinx.coroutines.CoroutineScope
import melteren.ui.saveBottomAndShoes
import kotlin.coroutines.Continuation

/**
 * The launch block that replaces the outfit's bottom or shoes (section "Bottom" or "Shoes"); with
 * no outfit id nothing is written. The last constructor slot is the decompiled lambda's
 * completion, always null.
 */
class UpdateOutfitItemJob(
    private val section: String,
    private val viewModel: DetailsOutfitViewModel,
    private val userId: String,
    private val outfitId: String?,
    private val item: ItemValues,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveBottomAndShoes(section, viewModel, userId, outfitId ?: return, item)
    }
}
