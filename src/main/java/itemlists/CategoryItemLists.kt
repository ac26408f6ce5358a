package itemlists

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.keyinput.TraceLog
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.outfit.ui2.ItemSelectionHandler
import app.outfit.ui2.MelteRenItemsCallback
import app.outfit.ui2.OutfitCardListLambda
import app.outfit.ui2.CategoryItemsLoader
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel
import V.compose
import V.restartable
import app.outfit.ui2.ComposableRestarter

/**
 * The outfit builder's pickers, one per category: each loads the user's items of the category
 * (melteRenTops, melteRenSection, melteRenAccessories, melteRenList through CategoryItemsLoader) and
 * shows those of the outfit type in a row; the picks go to the callback. Tops and accessories are
 * picked several at a time, a bottom and shoes one at a time. A null view model means the screen's.
 */
object CategoryItemLists {
    @JvmStatic fun TopItems(changed: Int, callback: MelteRenItemsCallback, composer: Composer, model: MelteRenViewModel?, uid: String, type: String) =
        items(uid, type, model ?: composer.compose { hiltViewModel() }, callback, 3, changed, composer, 3)

    @JvmStatic fun AccessoriesItems(changed: Int, callback: MelteRenItemsCallback, composer: Composer, model: MelteRenViewModel?, uid: String, type: String) =
        items(uid, type, model ?: composer.compose { hiltViewModel() }, callback, 0, changed, composer, 0)

    @JvmStatic fun BottomItems(changed: Int, callback: MelteRenItemsCallback, composer: Composer, model: MelteRenViewModel?, uid: String, type: String) =
        items(uid, type, model ?: composer.compose { hiltViewModel() }, callback, 1, changed, composer, 1)

    @JvmStatic fun ShoesItems(changed: Int, callback: MelteRenItemsCallback, composer: Composer, model: MelteRenViewModel?, uid: String, type: String) =
        items(uid, type, model ?: composer.compose { hiltViewModel() }, callback, 2, changed, composer, 2)

    /** One category's picker, restarting through ComposableRestarter (restart id: 0 accessories, 1 bottom, 2 shoes, 3 tops). */
    private fun items(uid: String, type: String, model: MelteRenViewModel, callback: MelteRenItemsCallback, selector: Int, changed: Int, composer: Composer, restart: Int) =
        composer.restartable(-1022030000 + restart, ComposableRestarter(uid, type, model, callback, changed, restart)) { Items(uid, type, model, callback, selector, changed) }

    /** The category's loader (selector as CategoryItemsLoader reads it) with its row of the type's items as content. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Items(uid: String, type: String, model: MelteRenViewModel, callback: MelteRenItemsCallback, selector: Int, changed: Int) {
        val multiple = selector == 0 || selector == 3
        // One pick: the picked docId; several: the view model's picks (a random pick's among them).
        val state = if (multiple) TraceLog.collectAsState(if (selector == 3) model.topsItems else model.accessoriesItems) as MutableState<Any?>
            else remember { mutableStateOf<Any?>(null) }
        val handler = remember(callback) { ItemSelectionHandler(state, callback, multiple) }
        val content = remember(type, handler) {
            d0.a_2(selector, @JvmSerializableLambda { items: Any?, composer: Any?, _: Any? ->
                (OutfitCardListLambda(model, type, state, handler, changed, if (multiple) 2 else 1) as (Any?, Any?, Any?) -> Any?)(items, composer, 0)
            }, true)
        }
        CategoryItemsLoader(uid, model, content, changed, selector)(currentComposer, changed)
    }
}
