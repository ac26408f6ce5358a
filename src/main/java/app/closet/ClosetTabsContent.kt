/*
 * Lays out the closet tab body. The pager index picks a category name and its category bar, and
 * the item list below is wrapped in ItemActions for the signed-in user. The category is written
 * into shared state during composition, so ItemActions and ClosetItemsContent see the current
 * tab's category.
 */
package app.closet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.items.ClosetItemsContent
import app.ui.category.AccessoriesCategoryBar
import app.ui.category.BottomCategoryBar
import app.ui.category.ShoesCategoryBar
import app.ui.category.TopCategoryBar
import com.google.firebase.auth.FirebaseUser
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import kotlinx.coroutines.CoroutineScope

@Composable
fun ClosetTabsContent(
    paddingValues: PaddingValues,
    bottomSheetVisibility: MutableState<Boolean>,
    user: FirebaseUser?,
    authViewModel: AuthViewModel,
    selectedCategory: MutableState<String>,
    navController: NavHostController,
    pagerState: MutableIntState,
    columns: Int,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState
) {
    Column(modifier = Modifier.fillMaxWidth().padding(paddingValues)) {
        Spacer(modifier = Modifier.height(4.dp))
        // Indices 0 to 3 map to Top, Bottom, Shoes and Accessories; any other index shows no bar
        // and leaves selectedCategory unchanged.
        when (pagerState.intValue) {
            0 -> {
                // Writing during composition causes no recomposition loop as long as the state
                // uses the default equality policy, since writing an equal value does not
                // invalidate it.
                selectedCategory.value = "Top"
                // Each bar's callback writes straight into the sheet visibility flag shared with
                // the items content.
                TopCategoryBar { bottomSheetVisibility.value = it }
            }
            1 -> {
                selectedCategory.value = "Bottom"
                BottomCategoryBar { bottomSheetVisibility.value = it }
            }
            2 -> {
                selectedCategory.value = "Shoes"
                ShoesCategoryBar { bottomSheetVisibility.value = it }
            }
            3 -> {
                selectedCategory.value = "Accessories"
                AccessoriesCategoryBar { bottomSheetVisibility.value = it }
            }
            else -> {}
        }
        Spacer(modifier = Modifier.height(4.dp))

        // With no signed-in user, nothing is shown below the category bar.
        user?.let {
            ItemActions(id = it.uid, section = selectedCategory.value, clothingItem = null) {
                ClosetItemsContent(
                    navController,
                    authViewModel,
                    columns,
                    bottomSheetVisibility,
                    selectedCategory,
                    scope,
                    snackbarHostState
                )
            }
        }
    }
}
