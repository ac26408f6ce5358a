/*
 * Works as a three-argument composable content function that draws one of several outfit and
 * closet screens, chosen by caseIndex. Each public constructor fills the six untyped slots in its
 * own order. invoke then casts those slots back to the types that the chosen branch expects, so a
 * slot's meaning depends wholly on the case. Cases 1 to 4 filter a list of items by a category
 * through the DetailsOutfitViewModel and show either an empty section or an item list. Case 0
 * draws one selectable item card, case 5 opens the item selection screen, and the remaining branch
 * lays out a padded list built from the outfits list.
 */
package app.outfit.ui2

import V.*
import android.content.Context
import app.closet.SelectItemScreen
import app.compose.BoundsCallback
import app.compose.ScreenLambda
import app.compose.ui.ComposableUi
import app.compose2.clotheTypeSection
import kotlinx.coroutines.CoroutineScope
import com.google.firebase.auth.FirebaseUser
import app.coroutine.OutfitRepository
import androidx.navigation.NavHostController
import app.ui.ArrangementDefaults
import app.ui.ClickLambda
import app.ui.ItemRowLambda
import androidx.compose.foundation.layout.PaddingValues
import app.ui.outfit.ScreenContentLambda
import app.ui.painter.SnackbarMessages
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The 3 given to super matches the three parameters of invoke declared through Function3.
 */
class DetailsItemsLambda : Lambda<Unit>, Function3<Any?, Any?, Any?, Unit> {

    /**
     * Picks the branch of invoke and is fixed by the constructor. Values 0 to 5 have their own
     * branches, and every other value, such as the 6 set below, falls to the padded-list branch.
     */
    val caseIndex: Int
    /**
     * The six slots are untyped. holder, for example, is a Ref.ObjectRef in cases 0, 1 and 4, a
     * category String in cases 2 and 3, a NavHostController in case 5 and an OutfitRepository in
     * the last branch, so a cast in invoke throws if a constructor stores a different type.
     */
    val model: Any?
    val holder: Any?
    val item: Any?
    val state: Any?
    val callback: Any?
    val list: Any?

    private constructor(
        caseIndex: Int,
        model: Any?,
        holders: Any?,
        item: Any?,
        state: Any?,
        callback: Any?,
        list: Any?
    ) : super(3) {
        // Each argument is stored in its slot unchanged; only the public constructors decide which
        // value lands in which slot.
        this.model = model
        this.holder = holders
        this.item = item
        this.state = state
        this.callback = callback
        this.list = list
        this.caseIndex = caseIndex
    }

    /**
     * Serves cases 2 and 3: category goes into holder, selectedItem into item and title into list,
     * which those branches read back as a String category, a MutableState and a String.
     */
    constructor(
        viewModel: DetailsOutfitViewModel,
        category: String,
        selectedItem: MutableState<*>,
        listState: Lambda<*>,
        onSelectItemClick: Function1<*, *>,
        title: String,
        caseIndex: Int
    ) : this(caseIndex, viewModel, category, selectedItem, listState, onSelectItemClick, title)

    /**
     * Serves cases 1 and 4: compared with the constructor above, the two middle slots swap, so
     * holder carries the Ref.ObjectRef and item the category String; the third and sixth parameter
     * types tell these two overloads apart.
     */
    constructor(
        viewModel: DetailsOutfitViewModel,
        category: String,
        selectedItems: Ref.ObjectRef<*>,
        listState: Lambda<*>,
        onSelectItemClick: Function1<*, *>,
        filteredItems: List<*>,
        caseIndex: Int
    ) : this(caseIndex, viewModel, selectedItems, category, listState, onSelectItemClick, filteredItems)

    /**
     * This always builds case 5. scope is stored in model and read back as the
     * ClickLambda argument.
     */
    constructor(
        selectedItems: NavHostController,
        viewModel: AuthViewModel,
        changed: Int,
        selectedCategory: MutableState<*>,
        searchText: MutableState<*>,
        scope: CoroutineScope,
        snackbarMessages: SnackbarMessages
    ) : this(5, scope, selectedItems, viewModel, selectedCategory, searchText, snackbarMessages)

    /**
     * This always builds case 6, handled by the else branch. The slots are not in parameter
     * order: the NavHostController, for example, goes into model.
     */
    constructor(
        outfits: List<*>,
        repository: OutfitRepository,
        user: FirebaseUser,
        authViewModel: AuthViewModel,
        context: Context,
        navController: NavHostController
    ) : this(6, navController, repository, user, authViewModel, context, outfits)

    /**
     * This always builds case 0. holder must be a Ref.ObjectRef whose element is a SnapshotStateList<Item>.
     */
    constructor(
        holder: Ref.ObjectRef<*>,
        item: Item,
        listState: BoundsCallback,
        onSelectItemClick: Function1<*, *>,
        viewModel: DetailsOutfitViewModel,
        filteredItems: List<*>
    ) : this(0, viewModel, holder, item, listState, onSelectItemClick, filteredItems)

    /**
     * p2 is cast to Composer in every case. p1 is a List<Item> in cases 1 to 5 and a PaddingValues
     * otherwise. p3 is read only in case 0 and the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Case 0 never reads p1, and a p3 that is not a Number makes the cast in case 0 and in the
        // last branch throw.
        when (caseIndex) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skip recomposition when the inputs are unchanged
                if ((changed and 0x51) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // Selection is looked up in the list currently held by the ObjectRef's element
                    // on each call, so replacing element changes what counts as selected; contains
                    // relies on Item equality.
                    val selectedItems = holder as Ref.ObjectRef<*>
                    val isSelected = (selectedItems.element as SnapshotStateList<Item>).contains(item as Item)
                    // The card's click handler is a ScreenLambda in case 4 built from the same
                    // selected-items ref, bounds callback, click callback, view model and filtered
                    // list.
                    ComposableUi.itemCard(
                        isSelected,
                        item as Item,
                        ScreenLambda(selectedItems,
                            state as BoundsCallback,
                            callback as Function1<Any?, Any?>,
                            model as DetailsOutfitViewModel,
                            list as List<*>,
                            4
                        ),
                        composer,
                        64
                    )
                }
            }
            // Filters p1 by the category kept in item. An empty result shows a section named after
            // the lowercased category, so Tops becomes tops; otherwise the items are listed with a
            // spacing of 16, each row drawn by ItemRowLambda in case 1.
            1 -> {
                val tops = p1 as List<Item>
                val composer = p2 as Composer
                val viewModel = model as DetailsOutfitViewModel
                val category = item as String
                val filteredTops = viewModel.filterItemsByCategory(category, tops)

                if (filteredTops.isEmpty()) {
                    // Each branch here and in cases 2 to 4 pairs its own composer.R constant with
                    // a closing composer.p(false); keep the pair together when editing either
                    // branch.
                    composer.R(-518575009)
                    composer.compose { clotheTypeSection(category.lowercase()) }
                    composer.p(false)
                } else {
                    composer.R(-518574940)
                    ComposableUi.itemList(
                        null, null, null,
                        ArrangementDefaults.spacing(16),
                        null, null, false,
                        ItemRowLambda(filteredTops,
                            holder as Ref.ObjectRef<*>,
                            state as BoundsCallback,
                            callback as Function1<*, *>,
                            model as DetailsOutfitViewModel,
                            list as List<*>,
                            1
                        ),
                        composer,
                        24576,
                        239
                    )
                    composer.p(false)
                }
            }
            // Same flow as case 1, but the category comes from holder, and rows are drawn by
            // ScreenContentLambda in case 2, which gets the MutableState from item and the String
            // from list instead of the selected-items ref and filtered list.
            2 -> {
                val tops = p1 as List<Item>
                val composer = p2 as Composer
                val viewModel = model as DetailsOutfitViewModel
                val category = holder as String
                val filteredTops = viewModel.filterItemsByCategory(category, tops)

                if (filteredTops.isEmpty()) {
                    composer.R(-1674501902)
                    composer.compose { clotheTypeSection(category.lowercase()) }
                    composer.p(false)
                } else {
                    composer.R(-1674501833)
                    ComposableUi.itemList(
                        null, null, null,
                        ArrangementDefaults.spacing(16),
                        null, null, false,
                        ScreenContentLambda(filteredTops,
                            item as MutableState<*>,
                            state as BoundsCallback,
                            callback as Function1<*, *>,
                            list as String,
                            2
                        ),
                        composer,
                        24576,
                        239
                    )
                    composer.p(false)
                }
            }
            // Matches case 2 except for its composer.R constants and ScreenContentLambda case 3.
            3 -> {
                val bottoms = p1 as List<Item>
                val composer = p2 as Composer
                val viewModel = model as DetailsOutfitViewModel
                val category = holder as String
                val filteredBottoms = viewModel.filterItemsByCategory(category, bottoms)

                if (filteredBottoms.isEmpty()) {
                    composer.R(1010805448)
                    composer.compose { clotheTypeSection(category.lowercase()) }
                    composer.p(false)
                } else {
                    composer.R(1010805517)
                    ComposableUi.itemList(
                        null, null, null,
                        ArrangementDefaults.spacing(16),
                        null, null, false,
                        ScreenContentLambda(filteredBottoms,
                            item as MutableState<*>,
                            state as BoundsCallback,
                            callback as Function1<*, *>,
                            list as String,
                            3
                        ),
                        composer,
                        24576,
                        239
                    )
                    composer.p(false)
                }
            }
            // Mirrors case 1, with the category read from item, but rows use ItemRowLambda case 2.
            4 -> {
                val shoes = p1 as List<Item>
                val composer = p2 as Composer
                val viewModel = model as DetailsOutfitViewModel
                val category = item as String
                val filteredOtherBottoms = viewModel.filterItemsByCategory(category, shoes)
                if (filteredOtherBottoms.isEmpty()) {
                    composer.R(1189324351)
                    composer.compose { clotheTypeSection(category.lowercase()) }
                    composer.p(false)
                } else {
                    composer.R(1189324420)
                    ComposableUi.itemList(
                        null, null, null,
                        ArrangementDefaults.spacing(16),
                        null, null, false,
                        ItemRowLambda(filteredOtherBottoms,
                            holder as Ref.ObjectRef<*>,
                            state as BoundsCallback,
                            callback as Function1<*, *>,
                            model as DetailsOutfitViewModel,
                            list as List<*>,
                            2
                        ),
                        composer,
                        24576,
                        239
                    )
                    composer.p(false)
                }
            }
            // A selected category value of "All" lets the whole list through. Any other value
            // keeps only items whose category equals it exactly, so a value of Shoes drops an item
            // whose category is shoes.
            5 -> {
                var clotheTypeList = p1 as List<Item>
                val composer = p2 as Composer
                val selectedCategory = state as MutableState<*>
                if (selectedCategory.value != "All") {
                    clotheTypeList = clotheTypeList.filter { it.category == selectedCategory.value }
                }
                // The value must be a String here or the cast throws; the filter above compares it
                // without this cast.
                val category = selectedCategory.value as String
                val searchText = (callback as MutableState<*>).value as String
                // Passes the NavHostController, the AuthViewModel and a ClickLambda in case 26
                // that carries the stored CoroutineScope and SnackbarMessages.
                SelectItemScreen(
                    clotheTypeList,
                    category,
                    searchText,
                    holder as NavHostController,
                    item as AuthViewModel,
                    ClickLambda(26,
                        model as CoroutineScope,
                        list as SnackbarMessages
                    ),
                    composer,
                    36872
                )
            }
            else -> {
                // Reached for caseIndex 6 and for any other value not listed above.
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // Record whether the padding argument changed when the caller did not say
                if ((changed and 0xe) == 0) {
                    // When the 0xe bits of changed are clear, composer.f(padding) decides whether
                    // 4 or 2 is added: a changed of 0 becomes 4 or 2, while a changed of 6 is left
                    // as it is.
                    changed = changed or if (composer.f(padding)) 4 else 2
                }
                if ((changed and 0x5b) == 18 && composer.x()) {
                    composer.L()
                } else {
                    // Rows come from ItemRowLambda case 3 over the outfits list. Shifting changed
                    // left by 6 and masking with 0x380 moves its low bits up, so changed 4 gives
                    // 256 and changed 2 gives 128.
                    ComposableUi.paddedList(
                        null, null, padding, null, null, null, false,
                        ItemRowLambda(list as List<*>,
                            holder as OutfitRepository,
                            item as FirebaseUser,
                            state as AuthViewModel,
                            callback as Context,
                            model as NavHostController,
                            3
                        ),
                        composer,
                        (changed shl 6) and 0x380,
                        251
                    )
                }
            }
        }
    }
}
