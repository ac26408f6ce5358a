/*
 * Flips an item's favorite flag through viewModel.setFavorite, sending the opposite of its current
 * value. Mode 0 acts only when docId is non-null; other modes act only when a current user exists.
 */
package app.closet

import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel

class ToggleFavoriteAction(
    private val adaptive: Int,
    private val authViewModel: AuthViewModel,
    private val viewModel: ClosetViewModel,
    private val clothingItem: Item,
    private val section: String
) {
    operator fun invoke() = when (adaptive) {
        0 -> clothingItem.docId?.let { docId ->
            val uid = authViewModel.getCurrentUser()!!.uid
            viewModel.setFavorite(
                uid.toString(),
                docId,
                section,
                clothingItem.favorite != true
            )
        }

        else ->{
            val user = authViewModel.getCurrentUser()
            val uid = user?.uid
            user?.let {
                viewModel.setFavorite(
                    uid.toString(),
                    clothingItem.docId.toString(),
                    section,
                    clothingItem.favorite != true
                )
            }
        }

    }
}
