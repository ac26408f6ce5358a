package app.closet

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import app.outfit.ui2.IconTintLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.rememberCoroutineScope
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import V.compose
import V.composable
import app.ui.ComposeContentLambda
import androidx.navigation.NavHostController

/** The closet screen of route "closet": a tab per category over that category's items. */
object ClosetTabsScreen {
    private val categories = listOf("Top", "Bottom", "Shoes", "Accessories")

    @JvmStatic
    fun ProductsScreen(products: List<*>, authViewModel: AuthViewModel, navController: NavHostController, composer: Composer, changed: Int) =
        composer.compose {
            val page = rememberSaveable { mutableIntStateOf(0) }
            val sheet = remember { mutableStateOf(false) }
            val category = remember { mutableStateOf(categories[0]) }
            val scope = rememberCoroutineScope()
            val host = remember { SnackbarHostState() }
            Scaffold(
                // The banner (unless the ads are removed) over a tab per category (ComposeContentLambda kind 9).
                topBar = { composable(ComposeContentLambda(products, page, categories, 9))() },
                snackbarHost = { SnackbarHost(host) }
            ) { padding ->
                ClosetTabsContent(padding, sheet, authViewModel.getCurrentUser(), authViewModel, category, navController, page, 2, scope, host)
            }
        }

    /** The closet's tabs (ComposeContentLambda kind 9's): one a category, its icon tinted while selected (IconTintLambda); a tap selects it. */
    @Composable
    fun Tabs(titles: List<*>, selected: MutableIntState) = titles.forEachIndexed { index, title ->
        Tab(selected.intValue == index, { selected.intValue = index }, text = { Text(title.toString()) },
            icon = { (IconTintLambda(index, selected.intValue == index) as (Any?, Any?) -> Any?)(currentComposer, 0) })
    }
}
