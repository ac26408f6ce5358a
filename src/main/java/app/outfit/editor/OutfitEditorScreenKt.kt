/*
 * Builds a new outfit on one screen: a lazy column of type chips, a random-pick button, one row
 * per category of picked pieces, season toggles and a description field, plus a bottom sheet for
 * choosing a category's pieces. The entry object forwards the compiled-form call to the private
 * composable. Picks live in the MelteRenViewModel and reach the rows through collected states.
 * Bottom and shoes hold one piece each and are wrapped as one-item lists, so every category row
 * reads a list. The four categories load once per signed-in user.
 */
package app.outfit.editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.NavigateAction
import app.closet.ClosetActions
import app.keyinput.TraceLog
import app.outfit.ui2.AddItemCardLambda
import app.outfit.ui2.InputLimitLambda
import app.outfit.ui2.chipRowBuilder
import app.outfit.ui2.ItemRowList
import app.outfit.ui2.OutfitItemsContent
import app.ui.item.ItemViews
import app.wardrobe.Season
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemValues
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel
import melteren.ui.MelteRenContent
import melteren.ui.OutfitButtonContent
import melteren.ui.OutfitTopBarSlots
import V.compose
import androidx.navigation.NavHostController

/** The new-outfit builder, called with the composer: the "details" route (RouteContent kind 6). */
object OutfitEditorScreenKt {
    /**
     * Enters the private screen through the given composer, passing on only the view model and the
     * navigation controller.
     */
    @JvmStatic
    fun OutfitEditorScreen(purchases: List<*>, model: AuthViewModel, navController: NavHostController, composer: Composer, changed: Int) =
        composer.compose { OutfitEditorScreen(model, navController) }
}

/**
 * The outfit's type chips (its closet items of that type are offered; "Custom" offers all), the random
 * pick, the picked pieces of each category (a tap opens the category's items, OutfitItemsContent, in
 * a sheet: up to three tops and accessories, one bottom and one shoes), the seasons and the
 * description; Clear and Save below (MelteRenContent). The picks live in the builder's view model.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OutfitEditorScreen(model: AuthViewModel, navController: NavHostController) {
    // The same view model is handed to the sheet's OutfitItemsContent, so picks made there show in
    // this screen's rows.
    val viewModel: MelteRenViewModel = hiltViewModel()
    // Returning here also skips the load effect below, so nothing loads without a signed-in user.
    val uid = model.getCurrentUser()?.uid ?: return
    val type = remember { mutableStateOf("Custom") }
    val description = remember { mutableStateOf("") }
    val seasons = remember { mutableStateListOf<String>() }
    // Held as Any? because the sheet content takes MutableState<Any?>. Only the value true opens
    // the sheet.
    val sheet = remember { mutableStateOf<Any?>(false) }
    // Which category the sheet shows. Each row sets it before opening the sheet.
    val category = remember { mutableStateOf("Top") }
    val unlocked = remember { mutableStateOf(false) }
    // Tops and accessories hold lists, while bottom and shoes hold at most one ItemValues each, as
    // single expects.
    val tops = TraceLog.collectAsState(viewModel.topsItems)
    val bottom = TraceLog.collectAsState(viewModel.bottomsList)
    val shoes = TraceLog.collectAsState(viewModel.shoesList)
    val accessories = TraceLog.collectAsState(viewModel.accessoriesItems)
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { OutfitTopBarSlots.outfitTitleBar(currentComposer, 0) },
                navigationIcon = { IconButton({ NavigateAction(navController, 3)() }) { OutfitTopBarSlots.backTextBar(currentComposer, 0) } },
            )
        },
        bottomBar = {
            BottomAppBar {
                MelteRenContent(
                    uri = shoes as MutableState<List<String>?>, showDialog = bottom as MutableState<Boolean?>,
                    saveState = viewModel.outfitState.value, viewModel = viewModel,
                    dates = description as MutableState<List<String>>, name = accessories as MutableState<List<String>>,
                    travel = type, img = description, title = seasons, date = accessories as MutableState<Int>,
                    authViewModel = model, titleOutfit = type, navController = navController,
                )
            }
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item {
                // Choosing a chip writes type.value, and the current value is passed back in, so
                // the row gets the choice on the next recomposition.
                LazyRow(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
                    content = chipRowBuilder(0, MaterialTheme.colorScheme.primary, { type.value = it }, 0, type.value, listOf("Custom", "Sport", "Casual", "Formal")))
                // Built anew on each recomposition with the current type state and the unlocked
                // flag.
                Button(ClosetActions(viewModel, type, unlocked, unlocked, unlocked), Modifier.padding(horizontal = 16.dp)) {
                    OutfitButtonContent.randomOutfitButton(this, currentComposer, 0)
                }
            }
            // Both writes happen in one tap, so the next recomposition opens the sheet already set
            // to the tapped category.
            picked("Top", tops) { category.value = "Top"; sheet.value = true }
            // Bottom and shoes pass through single so that their rows, like those of tops and
            // accessories, read a list.
            picked("Bottom", single(bottom)) { category.value = "Bottom"; sheet.value = true }
            picked("Shoes", single(shoes)) { category.value = "Shoes"; sheet.value = true }
            picked("Accessories", accessories) { category.value = "Accessories"; sheet.value = true }
            item {
                Row(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
                    // Tapping a season toggles it: remove returns false when the value is absent,
                    // which then adds it. For example, tapping Summer twice adds it and then
                    // removes it.
                    listOf(Season.SPRING, Season.SUMMER, Season.FALL, Season.WINTER).forEach { season ->
                        ItemViews.IconOption(season.label, seasons, Modifier, { if (!seasons.remove(it as String)) seasons.add(it) }, currentComposer, 0)
                    }
                }
                // Text changes go through InputLimitLambda with kind 2 rather than straight to the
                // description state.
                OutlinedTextField(
                    description.value, InputLimitLambda({ description.value = it as String }, 2) as (String) -> Unit,
                    Modifier.fillMaxWidth().padding(16.dp), label = { Text("Description") }
                )
            }
        }
    }
    // The sheet of the category whose pieces are picked; its button closes it.
    if (sheet.value == true) {
        // A dismissal writes false, which removes the sheet on the next recomposition.
        ModalBottomSheet(onDismissRequest = { sheet.value = false }) {
            // Gets the sheet state, the user, the current type and the shared view model.
            OutfitItemsContent(category.value, 0, sheet as MutableState<Any?>, uid, type.value, viewModel, 1)(currentComposer, 0)
        }
    }
    // The closet's items, for the random pick before any sheet has opened.
    androidx.compose.runtime.LaunchedEffect(uid) {
        // Keyed on the user, so the four loads run once per user and again only if the user
        // changes.
        viewModel.loadTop(uid); viewModel.loadBottom(uid); viewModel.loadShoes(uid); viewModel.loadAccessories(uid)
    }
}

/** A category's picked pieces (ItemRowList), or an add card while none is picked; a tap opens the category's items. */
@Suppress("UNCHECKED_CAST")
private fun LazyListScope.picked(category: String, pieces: MutableState<*>, open: () -> Unit) = item {
    Text(category, Modifier.padding(start = 16.dp, top = 8.dp), style = MaterialTheme.typography.titleMedium)
    LazyRow(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A null or empty pick list puts the add card first. The ItemRowList entries for the same
        // state follow after it.
        if ((pieces.value as List<*>?).isNullOrEmpty()) item {
            // The 100 by 125 dp add card runs open when tapped.
            Card(open, Modifier.size(100.dp, 125.dp)) { (AddItemCardLambda(true) as (ColumnScope, Composer, Int) -> Unit)(this, currentComposer, 0) }
        }
        (ItemRowList(pieces as MutableState<Any?>, open, 0, 0) as (LazyListScope) -> Unit)(this)
    }
}

/** The picked bottom or shoes as a list of one item. */
private fun single(picked: MutableState<ItemValues?>): MutableState<*> = mutableStateOf<Any?>(null).let {
    // Delegates to a throwaway state but overrides value. A picked ItemValues becomes a one-item
    // list with its docIdReference as docId and its photo URL. Null stays null, so the row shows
    // the add card. Writes are ignored.
    object : MutableState<Any?> by it {
        override var value: Any?
            get() = picked.value?.let { values -> listOf(Item(docId = values.docIdReference, photoUrl = values.photoUrl)) }
            set(_) {}
    }
}
