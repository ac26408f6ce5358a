/*
 * Shows the signed-in user's items of one category in a staggered grid and keeps them live while
 * the user and category stay the same. Choosing another category restarts the load into a fresh
 * list. The category sheet offers two actions. Adding an item closes the sheet and reports the
 * closet limit by snackbar when adding is refused. Clearing the collection turns on a progress
 * view.
 */
package app.items

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.closet.ClearCollectionAction
import app.closet.ClosetActions
import app.closet.ClosetGridContent
import app.closet.DeleteItemResult
import app.closet.StoreLimitMessageAction
import app.closet2.ClosetLoaderImpl
import app.closet2.ClosetRepository
import app.source.UserCollectionSource
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The signed-in user's items of the selected category in a grid, followed live; the category's
 * sheet adds an item (within the closet limit) or clears the collection.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClosetItemsContent(
    navController: NavHostController, authViewModel: AuthViewModel, columns: Int,
    bottomSheetVisibility: MutableState<Boolean>, selectedCategory: MutableState<String>,
    scope: CoroutineScope, snackbarHostState: SnackbarHostState, viewModel: ClosetViewModel = hiltViewModel()
) {
    // Without a signed-in user nothing is composed, not even the grid or the sheet.
    val uid = authViewModel.getCurrentUser()?.uid ?: return
    val category = selectedCategory.value
    // Keyed on user and category, so switching category starts from an empty list instead of
    // showing the previous category's items.
    val items = remember(uid, category) { mutableStateOf(arrayListOf<Item>()) }
    val clearing = remember { mutableStateOf(false) }
    // Restarts whenever the user or category changes, cancelling the previous collection. The
    // loader gets the items state to fill from the collection flow.
    LaunchedEffect(uid, category) {
        val source = UserCollectionSource(viewModel.closetServices.getItemsListFromFirebaseUseCase.repository)
        ClosetLoaderImpl(object : ClosetRepository {
            override fun getItems() = source.observeCollection(uid, category) as Flow<Response<List<Item>>>
        }, items).load()
    }
    // Built on each recomposition from the current list. Its callback always closes the sheet, and
    // only when adding is refused does it launch the limit snackbar in the given scope.
    val addItem = ClosetActions(viewModel, items.value, { canAdd ->
        bottomSheetVisibility.value = false
        if (!canAdd) scope.launch { StoreLimitMessageAction(snackbarHostState)() }
    }, navController, uid, category)
    // With columns = 2 the grid has two fixed lanes. The grid content is applied to this scope.
    LazyVerticalStaggeredGrid(StaggeredGridCells.Fixed(columns), Modifier.fillMaxSize()) {
        ClosetGridContent(category, items.value, columns, viewModel, addItem, authViewModel, navController, category)(this)
    }
    if (bottomSheetVisibility.value) {
        ModalBottomSheet(onDismissRequest = { bottomSheetVisibility.value = false }) {
            TextButton(onClick = addItem) { Text("Add item") }
            // The flag is set before the clear runs, so the progress view is composed on the next
            // recomposition. Then the sheet closes.
            TextButton(onClick = {
                clearing.value = true
                ClearCollectionAction(viewModel, uid, category)()
                bottomSheetVisibility.value = false
            }) { Text("Clear collection") }
        }
    }
    // While the collection is cleared the deletion shows its progress, until one of its items is deleted.
    if (clearing.value) DeleteItemResult(viewModel) { clearing.value = false }
}
