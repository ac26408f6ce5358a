package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.window.Dialog
import app.outfit.ui2.OutfitScreenContent
import app.outfit.ui2.CategoryTabLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.outfit.ui2.DetailsItemsLambda
import app.outfit.ui2.melteRenAccessories
import app.outfit.ui2.melteRenList
import app.outfit.ui2.melteRenSection
import app.outfit.ui2.melteRenTops
import app.outfit.ui2.outfitDetails
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import V.compose
import androidx.compose.ui.res.stringResource
import com.seltabex.outfit.R
import com.seltabex.outfit.data.firebase.model.ItemOutfit

/**
 * The outfit screens' collection dialogs and the outfit edit's sections:
 * each dialog shows while its state is true, and its confirm runs the action with the picked pieces and closes it.
 */
object AppUtils {
    /** Replaces the outfit's piece of the selected category (caption): a bottom or shoes. */
    @Composable
    fun ShowCollectionDialog(userId: String, category: String, caption: String, showCollectionDialog: MutableState<Boolean>, openCollection: (Any?) -> Any?) =
        CollectionDialog(userId, caption, showCollectionDialog, openCollection)

    /** Replaces the outfit's pieces of the selected category (caption): its tops or accessories. */
    @Composable
    fun ShowAddToCollectionDialog(userId: String, category: String, caption: String, showAddDialog: MutableState<Boolean>, openCollection: (Any?) -> Any?) =
        CollectionDialog(userId, caption, showAddDialog, openCollection)

    @JvmStatic
    fun ShowCollectionDialog(userId: String, category: String, caption: String, visible: MutableState<Boolean>, openCollection: C.I_2, composer: Composer, changed: Int) =
        composer.compose { ShowCollectionDialog(userId, category, caption, visible) { openCollection(it) } }

    @JvmStatic
    fun ShowAddToCollectionDialog(userId: String, category: String, caption: String, visible: MutableState<Boolean>, openCollection: C.I_2, composer: Composer, changed: Int) =
        composer.compose { ShowAddToCollectionDialog(userId, category, caption, visible) { openCollection(it) } }

    /** The outfit builder's: loads the user's items of the category into the builder's view model. */
    @JvmStatic
    fun ShowOutfitCollectionDialog(userId: String, category: String, caption: String, visible: MutableState<Boolean>, viewModel: MelteRenViewModel, composer: Composer, changed: Int) =
        composer.compose {
            CollectionDialog("Choose from your $category", caption, visible) {
                viewModel.viewModelScope.launch {
                    when (category) {
                        "Top" -> viewModel.loadTop(userId)
                        "Bottom" -> viewModel.loadBottom(userId)
                        "Shoes" -> viewModel.loadShoes(userId)
                        else -> viewModel.loadAccessories(userId)
                    }
                }
            }
        }

    /**
     * The outfit edit's sections, one a category (CategoryTabLambda): the user's closet pieces of the
     * category in the outfit's type, the outfit's own ones picked. A pick goes to onPick (tops and
     * accessories: the picked list, at most three; a bottom or shoes: the piece's values) and whether the
     * picks differ from the outfit's to onModified; tops and accessories hand their first picks to onLoaded.
     * A null view model means the screen's.
     */
    @JvmStatic
    fun TopFields(userId: String, outfitId: String, viewModel: DetailsOutfitViewModel?, onPick: Lambda<*>, onLoaded: Function1<*, *>, onModified: Function1<*, *>, composer: Composer, changed: Int) =
        composer.compose { Fields("Top", userId, outfitId, viewModel ?: hiltViewModel(), onPick, onLoaded, onModified) }

    @JvmStatic
    fun AccessoriesFields(userId: String, outfitId: String, viewModel: DetailsOutfitViewModel?, onPick: Lambda<*>, onLoaded: Function1<*, *>, onModified: Function1<*, *>, composer: Composer, changed: Int) =
        composer.compose { Fields("Accessories", userId, outfitId, viewModel ?: hiltViewModel(), onPick, onLoaded, onModified) }

    @JvmStatic
    fun BottomFields(userId: String, outfitId: String, viewModel: DetailsOutfitViewModel?, onPick: Lambda<*>, onModified: Function1<*, *>, composer: Composer, changed: Int) =
        composer.compose { Fields("Bottom", userId, outfitId, viewModel ?: hiltViewModel(), onPick, null, onModified) }

    @JvmStatic
    fun ShoesFields(userId: String, outfitId: String, viewModel: DetailsOutfitViewModel?, onPick: Lambda<*>, onModified: Function1<*, *>, composer: Composer, changed: Int) =
        composer.compose { Fields("Shoes", userId, outfitId, viewModel ?: hiltViewModel(), onPick, null, onModified) }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Fields(category: String, userId: String, outfitId: String, viewModel: DetailsOutfitViewModel, onPick: Lambda<*>, onLoaded: Function1<*, *>?, onModified: Function1<*, *>) =
        outfitDetails(userId, outfitId, viewModel) { outfit ->
            val type = outfit.type ?: "Custom"
            val content: @Composable (List<Item>) -> Unit = { items ->
                val row = if (onLoaded != null) {
                    val ids = (if (category == "Top") outfit.top else outfit.accs).orEmpty().map { it.docRef?.id ?: it.docIdReference }
                    val initial = remember { items.filter { it.docId in ids } }
                    val picked = remember { Ref.ObjectRef<Any?>().apply { element = initial.toMutableStateList(); (onLoaded as (Any?) -> Any?)(element) } }
                    DetailsItemsLambda(viewModel, type, picked, onPick, onModified, initial, if (category == "Top") 1 else 4)
                } else {
                    val piece = if (category == "Bottom") outfit.bottom else outfit.shoes
                    val initialId = piece?.let { it.docRef?.id ?: it.docIdReference } ?: ""
                    DetailsItemsLambda(viewModel, type, remember { mutableStateOf<Any?>(initialId) }, onPick, onModified, initialId, if (category == "Bottom") 2 else 3)
                }
                row(items, currentComposer, 0)
            }
            when (category) {
                "Top" -> melteRenTops(userId, content = content)
                "Bottom" -> melteRenSection(userId, content = content)
                "Shoes" -> melteRenAccessories(userId, content = content)
                else -> melteRenList(userId, content = content)
            }
        }

    /** The outfit's seasons and description, edited and saved into the outfit (OutfitScreenContent). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun DetailsSeasonsScreen(userId: String, outfitId: String, showSeasons: MutableState<Boolean>, setSeasons: ((List<String>) -> Unit)?) {
        if (!showSeasons.value) return
        val viewModel: DetailsOutfitViewModel = hiltViewModel()
        val outfit = viewModel.outfitItems.value
        val description = remember { mutableStateOf(outfit?.description ?: "") }
        val seasons = remember { (outfit?.seasons ?: emptyList()).toMutableStateList() }
        val edited = remember { mutableStateOf(false) }
        Dialog(onDismissRequest = { showSeasons.value = false }) {
            OutfitScreenContent(description, seasons as SnapshotStateList<ItemOutfit>, viewModel, edited, showSeasons, 0,
                outfit?.seasons as List<ItemOutfit>?, userId, outfitId).Content()
        }
    }

    /** Asks before the action on the caption's thing (the outfit: delete it). */
    @Composable
    fun ShowOutfitDialog(caption: String, showEditItem: MutableState<Boolean>, action: () -> Unit) {
        if (!showEditItem.value) return
        AlertDialog(
            onDismissRequest = { showEditItem.value = false },
            confirmButton = { TextButton({ showEditItem.value = false; action() }) { Text(stringResource(R.string.action_delete)) } },
            dismissButton = { TextButton({ showEditItem.value = false }) { Text("Cancel") } },
            text = { Text("Delete this $caption?") },
        )
    }

    /** The pieces of the caption's category to pick for the loaded outfit (CategoryTabLambda); OK hands the picks to action. */
    @Composable
    private fun CollectionDialog(userId: String, caption: String, visible: MutableState<Boolean>, action: (Any?) -> Any?) {
        if (!visible.value) return
        val outfitId = hiltViewModel<DetailsOutfitViewModel>().outfitItems.value?.docId ?: return
        val picked = remember { Ref.ObjectRef<Any?>() }
        val modified = remember { mutableStateOf<Any?>(false) }
        AlertDialog(
            onDismissRequest = { visible.value = false },
            confirmButton = { TextButton({ action(picked.element); visible.value = false }, enabled = modified.value == true) { Text("OK") } },
            dismissButton = { TextButton({ visible.value = false }) { Text("Cancel") } },
            title = { Text("Choose from your $caption") },
            text = { CategoryTabLambda(caption, userId, outfitId, modified, 0, picked, if (caption == "Bottom" || caption == "Shoes") 0 else 1)(currentComposer, 0) },
        )
    }
}
