/*
 * Wraps a collection wipe as a callable: invoking it launches viewModel.clearCollection for the
 * stored uid and category on the view model's coroutine scope.
 */
package app.closet

import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ClearCollectionAction(
    private val viewModel: ClosetViewModel,
    private val uid: String,
    private val category: String
) {
    operator fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.clearCollection(uid, category)
        }
    }
}
