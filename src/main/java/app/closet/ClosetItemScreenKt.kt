package app.closet

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import V.compose
import androidx.navigation.NavHostController

/** The closet item screen of route detail_item/{collection}/{docId}: the item in its collection's screen. */
object ClosetItemScreenKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ClosetItemScreen(
        changed: Int, composer: Composer, authViewModel: AuthViewModel, navController: NavHostController,
        docId: String, collection: String, products: List<*>
    ) = composer.compose {
        closetScreen(navController, authViewModel, docId, collection, products as List<Item>, hiltViewModel())
    }
}
