/*
 * Builds the profile route's screen. ProfileScreens.ProfileScreen wraps ProfileContent in the
 * given composer, and ProfileContent reads the signed-in user from the AuthViewModel. On entry it
 * asks the ProfileViewModel's three loaders for the user's totals. It then shows, in a LazyColumn
 * under a top bar with back and settings buttons, the user card, one animated count row per total
 * and an ad item. The purchases list decides only whether the ad item is shown.
 */
package app.ui.outfit2

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.NavigateAction
import coil3.compose.rememberAsyncImagePainter
import com.seltabex.outfit.R
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.profile.ProfileViewModel
import profile.AdItemSlots
import profile.AuthCardSlots
import profile.CountTextSlot
import profile.IconSlots
import profile.TotalAccsLoader
import profile.TotalBottomLoader
import profile.TotalOutfitsLoader
import V.compose
import androidx.navigation.NavHostController

/** The screens of the profile, called with the composer. */
object ProfileScreens {
    /** The "profile" route's screen (RouteContent kind 7). */
    @JvmStatic
    fun ProfileScreen(purchases: List<*>, model: AuthViewModel, navController: NavHostController, composer: Composer, changed: Int) =
        composer.compose { ProfileContent(purchases, model, navController) }
}

/**
 * The profile: the user's card (photo, id, log out), the totals of outfits, bottoms and accessories,
 * and the ad slot unless "remove_all_ads" was bought; the top bar's button opens the settings.
 */
@Composable
private fun ProfileContent(purchases: List<*>, model: AuthViewModel, navController: NavHostController) {
    val viewModel: ProfileViewModel = hiltViewModel()
    val context = LocalContext.current
    // With no signed-in user the composable returns before drawing anything, so the screen stays
    // empty.
    val user = model.getCurrentUser() ?: return
    // Keyed on the uid, the loads run on first composition and again only if the uid changes; the
    // three loaders are called in this order.
    LaunchedEffect(user.uid) {
        TotalOutfitsLoader(viewModel, user.uid).load()
        TotalBottomLoader(viewModel, user.uid).load()
        TotalAccsLoader(viewModel, user.uid).load()
    }
    val photo = rememberAsyncImagePainter(user.getPhotoUrl()?.toString())
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { IconSlots.LogoIcon(currentComposer, 0) },
                navigationIcon = { IconButton({ NavigateAction(navController, 3)() }) { melteren.ui.OutfitBackIcons.backIcon(currentComposer, 0) } },
                actions = { IconButton({ NavigateAction(navController, 9)() }) { IconSlots.SettingsIcon(currentComposer, 0) } },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item { AuthCardSlots(photo, user, model, context, navController).CardItem(this, currentComposer, 0) }
            // Each pair is a label resource and its total state; adding or removing a pair adds or
            // removes a count row.
            listOf(R.string.title_outfits to viewModel.totalOutfitsState, R.string.label_bottom to viewModel.totalBottomState,
                R.string.label_accessories to viewModel.totalAccsState).forEach { (label, total) ->
                item {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
                        Text(stringResource(label) + ": ")
                        // AnimatedContent animates between the old and new count each time the
                        // total's value changes.
                        AnimatedContent(total.value) { CountTextSlot(this, it, currentComposer, 0) }
                    }
                }
            }
            // A purchase list holding "remove_all_ads" hides the ad item; other entries have no
            // effect here.
            if (!purchases.contains("remove_all_ads")) item { AdItemSlots.AdItem(this, currentComposer, 0) }
        }
    }
}
