package app.ui.outfit2

import androidx.compose.runtime.Composer
import app.billing.PurchaseManager
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import V.compose
import androidx.navigation.NavHostController

/**
 * The settings screen (route "settings"), called with the composer: ProductsScreen, whose cards are
 * the settings and the account's (DeleteAccountContent, whose button opens DeleteAccountDialog).
 */
object SelectionScreens {
    @JvmStatic
    fun SettingsScreen(
        changed: Int, purchases: PurchaseManager, selection: Selection, composer: Composer,
        model: AuthViewModel, navController: NavHostController, products: List<*>
    ) = composer.compose { ProductsScreen(changed, purchases, selection, model, navController, products) }
}
