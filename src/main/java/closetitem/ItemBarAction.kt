package closetitem

import app.closet.ToggleFavoriteAction
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel

/** A closet item's top-bar heart: flips the item's favourite flag in its collection (ToggleFavoriteAction). */
class ItemBarAction(
    val authViewModel: AuthViewModel, val closetViewModel: ClosetViewModel, val item: Item, val collection: String,
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = ToggleFavoriteAction(0, authViewModel, closetViewModel, item, collection)()
}
