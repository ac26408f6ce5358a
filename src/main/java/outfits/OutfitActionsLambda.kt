/*
 * Implements B7.f_2's three-argument c, and of those arguments it reads only the second, cast to
 * Composer. When outfit's value is null or not an ItemOutfit, as? yields null and no button is
 * drawn. Otherwise the IconButton hands the auth view model and that same outfit to
 * viewModel.toggleFavorite.
 */
package outfits

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.MutableState
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel
import V.compose
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/** The outfit top bar's actions (RowScope, composer, changed): once the outfit in state is loaded, the heart toggles its favourite flag. */
class OutfitActionsLambda(val outfit: MutableState<*>, val authViewModel: AuthViewModel, val viewModel: OutfitViewModel, val kind: Int) :
    Lambda<Any?>(3), B7.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = (p2 as Composer).compose {
        (outfit.value as? ItemOutfit)?.let { loaded ->
            IconButton(onClick = { viewModel.toggleFavorite(authViewModel, loaded) }) {
                // A favorite of null or false shows the outline heart; only true shows the filled
                // one.
                Icon(if (loaded.favorite == true) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, "Favorite")
            }
        }
    }
}
