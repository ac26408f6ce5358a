package itemlists

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.outfit.ui2.ItemSelectionHandler
import app.outfit.ui2.MelteRenItemsCallback
import app.outfit.ui2.OutfitCardListLambda
import app.outfit.ui2.melteRenAccessories
import app.outfit.ui2.melteRenList
import app.outfit.ui2.melteRenSection
import app.outfit.ui2.melteRenTops
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel
import V.compose

/**
 * The outfit builder's pickers, one per category: each loads the user's items of the category and
 * shows those of the outfit type in a row; the picks go to the callback. Tops and accessories are
 * picked several at a time, a bottom and shoes one at a time. A null view model means the screen's.
 */
object CategoryItemLists {
    @JvmStatic fun TopItems(changed: Int, callback: MelteRenItemsCallback, composer: Composer, model: MelteRenViewModel?, uid: String, type: String) =
        composer.compose { Items(uid, type, model ?: hiltViewModel(), callback, true, changed) { u, m, c -> melteRenTops(u, m, c) } }

    @JvmStatic fun AccessoriesItems(changed: Int, callback: MelteRenItemsCallback, composer: Composer, model: MelteRenViewModel?, uid: String, type: String) =
        composer.compose { Items(uid, type, model ?: hiltViewModel(), callback, true, changed) { u, m, c -> melteRenList(u, m, c) } }

    @JvmStatic fun BottomItems(changed: Int, callback: MelteRenItemsCallback, composer: Composer, model: MelteRenViewModel?, uid: String, type: String) =
        composer.compose { Items(uid, type, model ?: hiltViewModel(), callback, false, changed) { u, m, c -> melteRenSection(u, m, c) } }

    @JvmStatic fun ShoesItems(changed: Int, callback: MelteRenItemsCallback, composer: Composer, model: MelteRenViewModel?, uid: String, type: String) =
        composer.compose { Items(uid, type, model ?: hiltViewModel(), callback, false, changed) { u, m, c -> melteRenAccessories(u, m, c) } }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Items(
        uid: String, type: String, model: MelteRenViewModel, callback: MelteRenItemsCallback, multiple: Boolean, changed: Int,
        load: @Composable (String, MelteRenViewModel, @Composable (List<Item>) -> Unit) -> Unit,
    ) {
        val state = remember { mutableStateOf<Any?>(null) }
        val handler = remember(callback) { ItemSelectionHandler(state, callback, multiple) }
        load(uid, model) { items ->
            (OutfitCardListLambda(model, type, state, handler, changed, if (multiple) 2 else 1) as (Any?, Any?, Any?) -> Any?)(items, currentComposer, 0)
        }
    }
}
