package app.outfit

import com.seltabex.outfit.data.firebase.model.ItemValues
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import kotlinx.coroutines.CoroutineScope
import melteren.ui.saveTopAndAccessories
import kotlin.coroutines.Continuation

/**
 * The launch block that replaces the outfit's tops or accessories (section "Top" or "Accessories").
 * The last constructor slot is the decompiled lambda's completion, always null.
 */
class UpdateOutfitItemsJob(
    private val section: String,
    private val viewModel: DetailsOutfitViewModel,
    private val userId: String,
    private val outfitId: String,
    private val items: ArrayList<ItemValues>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveTopAndAccessories(section, viewModel, userId, outfitId, items)
    }
}
