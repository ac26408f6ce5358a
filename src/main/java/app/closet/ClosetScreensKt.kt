/*
 * Provides the Compose parts of the closet screens, which turn ClosetViewModel Response states
 * into UI or callbacks. observeDeleteResult shows a progress bar while a delete is running and
 * reports the outcome once through onResult. closetScreen builds a Scaffold and passes one
 * ClosetViewModel, the AuthViewModel and a shared snackbar host to the top bar and the content.
 * itemScreen loads one item, renders it through content, and writes it into itemState, which
 * closetScreen collects.
 */
package app.closet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel

@Composable
fun observeDeleteResult(
    viewModel: ClosetViewModel = viewModel(),
    onResult: (Boolean) -> Unit
) {
    val deleteState = viewModel.deleteState.value
    when (val result = deleteState) {
        is Response.Failure -> LaunchedEffect(result.e) {
            print(result.e)
            onResult(false)
        }
        is Response.Loading -> LinearProgressIndicator(
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)
        )
        is Response.Success -> {
            // Null data does nothing. onResult(true) is sent only when data equals true; any other
            // value sends false.
            result.data?.let { success ->
                LaunchedEffect(success) { onResult(success == true) }
            }
        }
    }
}

@Composable
fun closetScreen(
    navController: NavController,
    authViewModel: AuthViewModel,
    userId: String,
    key: String,
    products: List<Item>,
    closetViewModel: ClosetViewModel = viewModel()
) {
    // collectAsState recomposes this screen each time itemState emits a new item, including the
    // one that itemScreen writes.
    val closetState = closetViewModel.itemState.collectAsState().value
    // remember keeps one host across recompositions. The same instance goes to the Scaffold and to
    // ClosetContent, so the content can show snackbars there.
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        topBar = {
            ClosetTopBar(
                closetState,
                authViewModel,
                closetViewModel,
                navController,
                key
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { padding ->
            ClosetContent(
                padding,
                authViewModel,
                closetViewModel,
                navController,
                userId,
                key,
                products,
                snackbarHostState
            )
        }
    )
}

@Composable
fun itemScreen(
    uid: String,
    itemId: String,
    fragment: String,
    closetViewModel: ClosetViewModel = viewModel(),
    content: @Composable (Item) -> Unit
) {
    // The load restarts whenever uid, itemId or fragment changes; recompositions with the same
    // keys do not reload.
    LaunchedEffect(uid, itemId, fragment) {
        closetViewModel.loadItems(uid, itemId, fragment)
    }
    val value = closetViewModel.closetState.value
    when (value) {
        is Response.Loading -> {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }
        is Response.Success -> {
            // A null item renders nothing and leaves itemState untouched.
            value.data?.let {
                content(it)
                // This runs on every recomposition in the Success state, so closetScreen sees the
                // same item that is shown here.
                closetViewModel.itemState.value = it
            }
        }
        is Response.Failure -> print(value.e)
    }
}
