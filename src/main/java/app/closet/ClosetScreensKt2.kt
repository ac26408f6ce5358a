package app.closet

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.rememberCoroutineScope
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import j2.C_2
import V.compose

/** The closet screen of route "closet": a tab per category over that category's items. */
object ClosetScreensKt2 {
    private val categories = listOf("Top", "Bottom", "Shoes", "Accessories")

    @JvmStatic
    fun ProductsScreen(products: List<*>, authViewModel: AuthViewModel, navController: C_2, composer: Composer, changed: Int) =
        composer.compose {
            val page = rememberSaveable { mutableIntStateOf(0) }
            val sheet = remember { mutableStateOf(false) }
            val category = remember { mutableStateOf(categories[0]) }
            val scope = rememberCoroutineScope()
            val host = remember { SnackbarHostState() }
            Scaffold(
                topBar = {
                    TabRow(page.intValue) {
                        categories.forEachIndexed { i, title ->
                            Tab(page.intValue == i, { page.intValue = i }, text = { Text(title) })
                        }
                    }
                },
                snackbarHost = { SnackbarHost(host) }
            ) { padding ->
                ClosetTabsContent(padding, sheet, authViewModel.getCurrentUser(), authViewModel, category, navController, page, 2, scope, host)
            }
        }
}
