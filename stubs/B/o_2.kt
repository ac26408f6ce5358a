// Stand-in for a shrunk merged Function0 lambda class (three captured values, kind): the click actions that callers build with a kind. Kind 11: the profile's log-out; kind 10: an outfit card's favourite toggle; kind 8: a closet item's photo opens its screen.
package B

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class o_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // kind 8: a closet item's photo opens the item's screen (a = the NavHostController, b = the collection, c = the item)
        8 -> (a as androidx.navigation.NavHostController).navigate("detail_item/$b/${(c as com.seltabex.outfit.data.firebase.model.Item).docId}")
        // kind 11: the profile's log-out button signs out and opens login, with nothing left behind it (a = AuthViewModel, b = Context, c = NavHostController)
        11 -> (c as androidx.navigation.NavHostController).let { nav ->
            (a as com.seltabex.outfit.ui.screens.auth.AuthViewModel).signOut(b as android.content.Context)
            nav.navigate("login") { popUpTo(nav.graph.id) { inclusive = true } }
        }
        // kind 10: an outfit card's heart flips the outfit's favourite flag (a = the outfit, b = the OutfitViewModel, c = the user id)
        10 -> (b as com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel).let { model ->
            val outfit = a as com.seltabex.outfit.data.firebase.model.ItemOutfit
            outfit.docId?.let { id -> model.viewModelScope.launch { melteren.ui.setOutfitFavorite(model, c as String, id, outfit.favorite != true) } }
        }
        else -> throw UnsupportedOperationException("B.o_2 kind $kind")
    }
}
