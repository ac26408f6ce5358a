package screens

import V.compose
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel
import outfits.OutfitViews

/** The user's outfits handed to a content lambda (outfits, composer, changed): the outfit list (OutfitViews.outfitScreen). */
object UserOutfits {
    @JvmStatic fun Content(userId: String, model: OutfitViewModel?, content: Any?, composer: Composer, changed: Int) =
        OutfitViews.outfitScreen(userId, model ?: composer.compose { hiltViewModel() }, content, composer, changed)
}
