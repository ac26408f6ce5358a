/*
 * Builds one no-argument action from one of three argument sets, so a screen can hold it as a
 * plain () -> Unit callback. Each constructor captures its arguments in a lambda, and that lambda
 * calls one of the private invoke overloads. The outfit overload re-rolls the top, bottom and
 * shoes picks that are not locked. The product-list overload checks the closet size limit and
 * opens the add-item screen. The view-model overload saves the selected image as an item.
 */
package app.closet

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.billing.purchasedProducts
import app.util.randomItemValues
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel
import kotlinx.coroutines.launch

class ClosetActions : () -> Unit {

    private val action: () -> Unit

    constructor(
        closetViewModel: ClosetViewModel,
        authViewModel: AuthViewModel,
        uid: String,
        category: String,
        imageSelected: MutableState<Uri?>
    ) {
        // Overload resolution picks the private invoke by argument types; the arguments are read
        // only when the action runs, not when it is built.
        action = { invoke(closetViewModel, authViewModel, uid, category, imageSelected) }
    }

    constructor(
        closetViewModel: ClosetViewModel,
        products: List<Item>,
        modalSelected: (Boolean) -> Unit,
        navController: NavController,
        uid: String,
        category: String
    ) {
        action = { invoke(products, modalSelected, navController, uid, category) }
    }

    constructor(
        melteRenViewModel: MelteRenViewModel,
        selectedText: MutableState<String>,
        tShirt: MutableState<Boolean>,
        shorts: MutableState<Boolean>,
        sneakers: MutableState<Boolean>
    ) {
        action = { invoke(melteRenViewModel, selectedText, tShirt, shorts, sneakers) }
    }

    /**
     * Runs the lambda that the chosen constructor stored.
     */
    override fun invoke() {
        action()
    }

    private operator fun invoke(
        melteRenViewModel: MelteRenViewModel,
        selectedText: MutableState<String>,
        tShirt: MutableState<Boolean>,
        shorts: MutableState<Boolean>,
        sneakers: MutableState<Boolean>
    ) {
        val type = selectedText.value
        val topLocked = tShirt.value
        val bottomsLocked = shorts.value
        val shoesLocked = sneakers.value
        val tops = melteRenViewModel.topsState.value
        val bottoms = melteRenViewModel.bottomsState.value
        val shoes = melteRenViewModel.shoesState.value
        // A slot is re-rolled only when its list loaded successfully and its lock flag is false;
        // otherwise its current pick is left alone.
        if (tops is Response.Success && !topLocked) {
            tops.data?.let { items ->
                val selected = mutableStateListOf<Item>()
                // "Custom" keeps every top, any other type only the matching ones
                val candidates = if (type != "Custom") items.filter { it.type.toString() == type } else items
                // If 5 tops are loaded and 2 match the type, one of those 2 is picked at random.
                // If none match, setItems is not called and the previous top stays.
                val item = if (candidates.isNotEmpty()) candidates[candidates.indices.random()] else null
                if (item != null) {
                    selected.add(item)
                }
                if (selected.isNotEmpty()) {
                    melteRenViewModel.setItems("Top", selected)
                }
            }
        }
        if (bottoms is Response.Success && !bottomsLocked) {
            bottoms.data?.let { items ->
                randomItemValues(type, items)?.let { melteRenViewModel.setSelectedValues(it, "Bottom") }
            }
        }
        if (shoes is Response.Success && !shoesLocked) {
            shoes.data?.let { items ->
                randomItemValues(type, items)?.let { melteRenViewModel.setSelectedValues(it, "Shoes") }
            }
        }
    }

    private operator fun invoke(
        products: List<Item>,
        modalSelected: (Boolean) -> Unit,
        navController: NavController,
        uid: String,
        category: String
    ) {
        // Owners of "remove_all_ads" get a larger closet
        val canAdd = products.size < (if (purchasedProducts.contains("remove_all_ads")) 80 else 35)
        // The caller always hears the result. Without the purchase, 35 stored items give false, so
        // no navigation happens.
        modalSelected(canAdd)
        if (canAdd) {
            // launchSingleTop keeps repeated taps from stacking a second add_item destination on
            // top of itself.
            navController.navigate("add_item/$uid/$category") {
                launchSingleTop = true
            }
        }
    }

    private operator fun invoke(
        closetViewModel: ClosetViewModel,
        authViewModel: AuthViewModel,
        uid: String,
        category: String,
        imageSelected: MutableState<Uri?>
    ) {
        // Needs a signed-in user and a selected image; either null value throws here before
        // anything is launched.
        val authUid = authViewModel.getCurrentUser()!!.uid
        val selected = imageSelected.value!!
        // The save runs in the ViewModel's scope, so it is cancelled when that ViewModel is
        // cleared.
        closetViewModel.viewModelScope.launch {
            closetViewModel.saveItem(authUid, selected, uid, category)
        }
    }

}
