/*
 * Chooses, by kind, one screen-level composable to emit and feeds it the five stored values, whose
 * expected types change with kind. Kinds 0 to 2 show one of three AppUtils collection dialogs,
 * kind 3 builds an item top bar, kind 4 shows ProductsScreen, and any other kind hosts a dialog
 * destination for a back-stack entry. The secondary constructors fix the slot mapping for kinds 3
 * and 5. Other kinds must come through the primary constructor with each value in the slot its
 * branch casts, or the cast throws.
 */
package app.outfit.ui2

import V.*
import app.auth.ScreenContent
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel
import app.closet.ClosetComposableSingletons
import handlers.ItemTopBarActions
import dialogs.AppUtils
import app.ui.outfit2.ProductsScreen
import app.ui.outfit2.Selection
import app.billing.PurchaseManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.DialogNavigator

/**
 * The primary constructor's Int is unused; the fields stay untyped so each kind can cast them
 * differently.
 */
@Suppress("unchecked_cast")
class ScreenContentLambda(
    val title: Any?,
    val sheet: Any?,
    val item: Any?,
    val authModel: Any?,
    val closetModel: Any?,
    ignored: Int,
    val kind: Int,
) : (Any?, Any?) -> Any {

    /**
     * Stores controller in sheet and always selects kind 3.
     */
    constructor(item: Item, authViewModel: AuthViewModel, closetViewModel: ClosetViewModel, controller: NavHostController, title: String) :
        this(title, controller, item, authViewModel, closetViewModel, 0, 3)

    /**
     * Maps entry to title, navigator to sheet, stateHolder to item, entries to authModel and
     * destination to closetModel, and selects kind 5.
     */
    constructor(entry: NavBackStackEntry, navigator: DialogNavigator, stateHolder: SaveableStateHolder, entries: SnapshotStateList<Any?>, destination: DialogNavigator.Destination) :
        this(entry, navigator, stateHolder, entries, destination, 0, 5)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                // Kinds 0 to 2 cast changedArg only as a type check, pass the fixed V.e_2.a0(3073)
                // result instead and never skip. authModel must be a MutableState<Boolean>, and
                // closetModel a C.I_2 for kinds 0 and 1.
                val changed = V.e_2.a0(3073)
                val closet = closetModel as C.I_2
                val sheetText = sheet as String
                val itemText = item as String
                AppUtils.ShowCollectionDialog(title as String, sheetText, itemText, authModel as MutableState<Boolean>, closet, composer, changed)
            }
            1 -> {
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                val changed = V.e_2.a0(3073)
                val closet = closetModel as C.I_2
                val sheetText = sheet as String
                val itemText = item as String
                AppUtils.ShowAddToCollectionDialog(title as String, sheetText, itemText, authModel as MutableState<Boolean>, closet, composer, changed)
            }
            2 -> {
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                val changed = V.e_2.a0(3073)
                val sheetText = sheet as String
                val itemText = item as String
                // Unlike kinds 0 and 1, closetModel must be an MelteRenViewModel here.
                AppUtils.ShowOutfitCollectionDialog(title as String, sheetText, itemText, authModel as MutableState<Boolean>, closetModel as MelteRenViewModel, composer, changed)
            }
            3 -> {
                val composer = composerArg as Composer
                // Only kind 3 uses mask 0xb; the last branch uses 3, and kinds 0, 1, 2 and 4 never
                // test changedArg.
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val topBarTitle = ClosetComposableSingletons.topBarTitle
                    val controller = sheet as NavHostController
                    // The navigation icon is a ScreenContent over the controller in sheet with
                    // arguments 2 and 0, wrapped by d0.b under its own key. The actions slot gets
                    // an ItemTopBarActions over the item, both view models and the title.
                    val navigationIcon = d0.b(513518022, composer, ScreenContent(controller, 2, 0.toByte()))
                    val auth = authModel as AuthViewModel
                    val closet = closetModel as ClosetViewModel
                    val titleText = title as String
                    val currentItem = item as Item
                    S.u_2.d(topBarTitle, null, navigationIcon, d0.b(647971581, composer, ItemTopBarActions(currentItem, auth, closet, titleText, 5)), 0.0f, null, null, composer,
                        3462, 242)
                }
            }
            4 -> {
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                // Kind 4 maps the fields differently again: title is a Selection, sheet a List,
                // authModel a PurchaseManager and item a NavHostController.
                val changed = V.e_2.a0(37449)
                val purchaseManager = authModel as PurchaseManager
                val auth = closetModel as AuthViewModel
                val selection = title as Selection
                val list = sheet as List<*>
                // item is cast inside the block, so a wrong type there fails only when the block
                // runs; the other three casts fail before compose is called.
                composer.compose { ProductsScreen(changed, purchaseManager, selection, auth, item as NavHostController, list) }
            }
            else -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val entry = title as NavBackStackEntry
                    // Uses or rather than ||, so both h(entry) and f(navigator) run on every pass.
                    val entryChanged = composer.h(entry)
                    val navigator = sheet as DialogNavigator
                    val changed = entryChanged or composer.f(navigator)
                    var effect = composer.G()
                    // A.Q(entries, entry, navigator, 14) is built and stored through a0 only when
                    // either check is true or G() returned V.m_2.a; otherwise the earlier object
                    // is passed on.
                    if (changed || effect === V.m_2.a) {
                        val entries = authModel as SnapshotStateList<Any?>
                        effect = A.Q(entries, entry, navigator, 14)
                        composer.a0(effect)
                    }
                    V.e_2.c(entry, effect as (Any?) -> Any?, composer)
                    val destination = closetModel as DialogNavigator.Destination
                    // The destination content is wrapped by d0.c under a fixed key and handed,
                    // with the entry and the SaveableStateHolder from item, to v5.u0_2.f.
                    val content = d0.c(-497631156, composer, S.J0(10, destination, entry))
                    v5.u0_2.f(entry, item as SaveableStateHolder, content, composer, 384)
                }
            }
        }
        return Unit
    }
}
