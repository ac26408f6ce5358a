package auth

import V.compose
import androidx.compose.runtime.Composer
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import melteren.ui.OutfitScreen
import androidx.navigation.NavHostController

/** The outfit details screen (OutfitScreen) in compiled form: the outfit id, the purchased products, the navigator and the sign-in model. */
@Suppress("UNCHECKED_CAST")
object OutfitDetailsViews {
    @JvmStatic fun outfitDetailsScreen(outfitId: String, products: List<*>, navigator: NavHostController, authViewModel: AuthViewModel, composer: Composer, changed: Int) =
        composer.compose { OutfitScreen(outfitId, products as List<String>, navigator, authViewModel) }
}
