package app.ui.outfit2

import androidx.compose.runtime.Composer
import app.ui.common.ListState
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import V.compose
import androidx.navigation.NavHostController

/** The settings screen (route "settings"), called with the composer: ProductsScreen. */
object SelectionScreens {
    @JvmStatic
    fun DeleteAccountDialog(
        changed: Int, purchases: ListState, selection: Selection, composer: Composer,
        model: AuthViewModel, navController: NavHostController, products: List<*>
    ) = composer.compose { ProductsScreen(changed, purchases, selection, model, navController, products) }
}
