package app.closet

import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch block of a confirmed removal: deletes the item's document from its category
 * (category) and publishes the result in deleteState. The last slot is the decompiled lambda's
 * completion, always null.
 */
class DeleteItemJob(
    private val viewModel: ClosetViewModel,
    private val userId: String,
    private val itemId: String,
    private val category: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteState.value = Response.Loading
        viewModel.deleteState.value =
            viewModel.closetServices.deleteItemAction.repository.deleteItem(userId, itemId, category.toString())
    }
}
