package app.ui.outfit2

import androidx.compose.runtime.Composer
import app.ui.common.ListState
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import j2.C_2
import V.compose

/** The settings screen (route "settings"), called with the composer: ProductsScreen. */
object SelectionScreens {
    @JvmStatic
    fun DeleteAccountDialog(
        changed: Int, purchases: ListState, selection: Selection, composer: Composer,
        model: AuthViewModel, navController: C_2, products: List<*>
    ) = composer.compose { ProductsScreen(changed, purchases, selection, model, navController, products) }
}
