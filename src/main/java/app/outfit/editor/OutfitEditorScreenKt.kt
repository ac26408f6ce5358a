package app.outfit.editor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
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
import app.keyinput.TraceLog
import app.outfit.ui2.MelteRenItemsCallback
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel
import itemlists.CategoryItemLists
import j2.C_2
import melteren.ui.MelteRenContent
import melteren.ui.OutfitTopBarContent2
import V.compose

/** The new-outfit builder, called with the composer: the "details" route (RouteContent kind 6). */
object OutfitEditorScreenKt {
    @JvmStatic
    fun OutfitEditorScreen(purchases: List<*>, model: AuthViewModel, navController: C_2, composer: Composer, changed: Int) =
        composer.compose { OutfitEditorScreen(model, navController) }
}

/**
 * Picks the outfit's type, its tops, bottom, shoes and accessories from the user's closet (items of
 * the type; "Custom" shows all) and a description; Clear and Save below. The picks live in the
 * builder's view model; Save is enabled once a bottom and shoes are picked.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun OutfitEditorScreen(model: AuthViewModel, navController: C_2) {
    val viewModel: MelteRenViewModel = hiltViewModel()
    val uid = model.getCurrentUser()?.uid ?: return
    val type = remember { mutableStateOf("Custom") }
    val description = remember { mutableStateOf("") }
    val seasons = remember { mutableStateListOf<String>() }
    val bottom = TraceLog.collectAsState(viewModel.bottomsList)
    val shoes = TraceLog.collectAsState(viewModel.shoesList)
    val accessories = TraceLog.collectAsState(viewModel.accessoriesItems)
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { OutfitTopBarContent2.outfitTitleBar(currentComposer, 0) },
                navigationIcon = { IconButton({ NavigateAction(navController, 3)() }) { OutfitTopBarContent2.backTextBar(currentComposer, 0) } },
            )
        },
        bottomBar = {
            // The buttons' states in the slots onSaveClick and onClearClick read them from.
            MelteRenContent(
                uri = shoes as MutableState<List<String>?>, showDialog = bottom as MutableState<Boolean?>,
                saveState = viewModel.outfitState.value, viewModel = viewModel,
                dates = description as MutableState<List<String>>, name = accessories as MutableState<List<String>>,
                travel = type, img = description, title = seasons, date = accessories as MutableState<Int>,
                authViewModel = model, titleOutfit = type, navController = navController,
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            Row(Modifier.padding(horizontal = 16.dp)) {
                listOf("Custom", "Sport", "Casual", "Formal").forEach {
                    FilterChip(type.value == it, { type.value = it }, { Text(it) }, Modifier.padding(end = 8.dp))
                }
            }
            CategoryItemLists.TopItems(0, MelteRenItemsCallback(viewModel, 1), currentComposer, viewModel, uid, type.value)
            CategoryItemLists.BottomItems(0, MelteRenItemsCallback(viewModel, 2), currentComposer, viewModel, uid, type.value)
            CategoryItemLists.ShoesItems(0, MelteRenItemsCallback(viewModel, 3), currentComposer, viewModel, uid, type.value)
            CategoryItemLists.AccessoriesItems(0, MelteRenItemsCallback(viewModel, 0), currentComposer, viewModel, uid, type.value)
            OutlinedTextField(description.value, { description.value = it }, Modifier.fillMaxWidth().padding(16.dp), label = { Text("Description") })
        }
    }
}
