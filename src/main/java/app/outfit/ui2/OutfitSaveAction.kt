package app.outfit.ui2

import melteren.ui.SaveNewOutfitCoroutine
import p0.a
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.closet.UpdateItemJob
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.ItemUpdate
import com.seltabex.outfit.data.firebase.model.ItemValues
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel
import kotlinx.coroutines.launch
import java.util.Date
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import com.google.firebase.Timestamp

// selector 0 updates a closet item, selector 1 saves a new outfit
class OutfitSaveAction private constructor(
    val selector: Int,
    val payload: Any,
    val isSaving: MutableState<*>,
    val sizeState: MutableState<*>,
    val nameState: MutableState<*>,
    val categoryState: MutableState<*>,
    val descriptionState: MutableState<*>,
    val viewModel: ViewModel,
    val source: Any,
    val extra: Any,
) : () -> Unit {

    /**
     * Builds the closet-item update (selector 0): the item supplies the docId, and uid and extra
     * are passed on to UpdateItemJob; sizeState holds the colour, nameState the size, categoryState
     * the type and descriptionState the brand.
     */
    constructor(
        item: Item,
        isSaving: MutableState<Boolean>,
        sizeState: MutableState<Color>,
        nameState: MutableState<String?>,
        categoryState: MutableState<String?>,
        descriptionState: MutableState<String?>,
        closetViewModel: ClosetViewModel,
        uid: String,
        extra: String,
    ) : this(0, item, isSaving, sizeState, nameState, categoryState, descriptionState, closetViewModel, uid, extra)

    /**
     * Builds the new-outfit save (selector 1). The slots are reused: isSaving carries the bottom,
     * sizeState the shoes and nameState the accessory selection.
     */
    constructor(
        colors: SnapshotStateList<String>,
        melteRenState: MelteRenViewModel,
        isSaving: MutableState<ItemValues?>,
        sizeState: MutableState<ItemValues?>,
        nameState: MutableState<Collection<*>?>,
        authViewModel: AuthViewModel,
        categoryState: MutableState<String?>,
        descriptionState: MutableState<String?>,
        navController: NavHostController,
    ) : this(1, colors, isSaving, sizeState, nameState, categoryState, descriptionState, melteRenState, authViewModel, navController)

    /**
     * Any selector other than 0 takes the outfit path.
     */
    override fun invoke() {
        when (selector) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (isSaving as MutableState<Boolean>).value = false
                val size = p0.K_2.D((sizeState.value as Color).a)
                val name = nameState.value as String?
                val category = categoryState.value as String?
                val description = descriptionState.value as String?
                val item = ItemUpdate(brand = description, color = size, size = name, type = category)
                val docId = (payload as Item).docId
                // An item without a docId is never updated.
                if (docId != null) {
                    val closetViewModel = viewModel as ClosetViewModel
                    closetViewModel.viewModelScope.launch(
                        block = UpdateItemJob(closetViewModel, source as String, docId, extra as String, item),
                    )
                }
            }

            else -> {
                val date = Timestamp(Date())
                val categoryName = categoryState.value as String?
                val description = descriptionState.value as String?
                val selectedColors = payload as SnapshotStateList<String>
                // An empty colour selection is stored as null rather than as an empty collection.
                val colors = if (selectedColors.isEmpty()) null else selectedColors
                val helper = viewModel as MelteRenViewModel
                val topOption = ArrayList<ItemValues>()
                // Tops are copied from every entry of topsItems. A null list gives an empty list,
                // never null.
                val tops = helper.topsItems.value
                if (tops != null) {
                    for (item in tops) {
                        topOption.add(ItemValues(docIdReference = item.docId, photoUrl = item.photoUrl))
                    }
                }
                // Bottom and shoes must both be set before invoking; a null in either throws
                // NullPointerException and nothing is saved.
                val tops2 = isSaving.value!! as ItemValues
                val tops3 = sizeState.value!! as ItemValues
                val accessories = nameState.value as Collection<*>?
                val accessoriesOption: ArrayList<ItemValues>?
                if (accessories != null && !accessories.isEmpty()) {
                    accessoriesOption = ArrayList()
                    val accessoriesList = helper.accessoriesItems.value
                    if (accessoriesList != null) {
                        for (item in accessoriesList) {
                            accessoriesOption.add(ItemValues(docIdReference = item.docId, photoUrl = item.photoUrl))
                        }
                    }
                } else {
                    accessoriesOption = null
                }
                val outfit = ItemOutfit(
                    accs = accessoriesOption,
                    bottom = tops2,
                    date = date,
                    type = categoryName,
                    favorite = false,
                    seasons = colors,
                    shoes = tops3,
                    top = topOption,
                    description = description,
                )
                val helper2 = source as AuthViewModel
                // With no signed-in user nothing is saved and there is no navigation.
                val user = helper2.getCurrentUser()
                if (user != null) {
                    val uid = user.uid
                    // The route change runs on completion whether the save succeeded, failed or
                    // was cancelled.
                    helper.viewModelScope.launch(block = SaveNewOutfitCoroutine(helper, uid, outfit))
                        .invokeOnCompletion(NavigationLambda(extra as NavHostController, 1)::invoke)
                }
            }
        }
    }
}
