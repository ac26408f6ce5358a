/*
 * Renders one outfit's details for the signed-in user inside a padded, vertically scrolling
 * column: a horizontal row of cards grouped as tops, bottom, shoes and accessories, an optional
 * banner ad, and the outfit's info. The row compares the outfit document in outfitState with the
 * per-category item states and shows either a placeholder or item cards for each group. In the
 * same composition, the document's item references are passed to DetailsScreenLambda and
 * loadDetailItem. The callers own all the states and only read them here.
 */
package melteren.ui

import app.outfit.ads.BannerAd
import app.outfit.details.OutfitInfo
import app.outfit.ui2.outfitDetails
import app.outfit.ui2.DetailsScreenLambda
import androidx.compose.runtime.currentComposer
import app.outfit.ui2.loadDetailItem
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

@Composable
fun DetailsOutfitContent(
    paddingValues: PaddingValues,
    authViewModel: AuthViewModel,
    outfitId: String,
    detailsViewModel: DetailsOutfitViewModel,
    outfitState: MutableState<ItemOutfit?>,
    headerState: LazyListState,
    remoteAds: List<String>,
    topState: MutableState<List<Item>?>,
    bottomState: MutableState<Item?>,
    shoesState: MutableState<Item?>,
    accsState: MutableState<List<Item>?>,
    selectionState: MutableState<String>,
    actionState: MutableState<Boolean>,
    navController: NavHostController,
    itemCardCallback: MutableState<Boolean>,
) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
    ) {
        // When getCurrentUser returns null, this whole block is skipped, so neither the cards nor
        // the item loads below run. Otherwise outfitDetails receives the user's uid together with
        // outfitId.
        authViewModel.getCurrentUser()?.let { user ->
            outfitDetails(user.uid, outfitId, detailsViewModel) { itemOutfit ->
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    state = headerState,
                    contentPadding = PaddingValues(24.dp),
                    horizontalArrangement = Arrangement.spacedBy(32.dp),
                ) {
                    // An empty slot is shown for each category that has no loaded items yet
                    if (outfitState.value?.top.isNullOrEmpty() || topState.value.isNullOrEmpty()) {
                        // The placeholder also appears when the document lists tops but topState
                        // is still null or empty. For example, an outfit with two tops and a null
                        // topState shows only this card. Fixed string keys keep each placeholder
                        // apart from the item cards, which are keyed by document id.
                        item(key = "Top") {
                            AddItemCard("Top", detailsViewModel, outfitState, selectionState, actionState)
                        }
                    }
                    // Item cards are drawn only when the document lists tops. A non-empty topState
                    // is ignored while the document's top list is null or empty.
                    if (!outfitState.value?.top.isNullOrEmpty()) {
                        val tops = topState.value
                        if (tops != null) {
                            for (topItem in tops) {
                                item(key = topItem.docId) {
                                    OutfitItemCard(topItem, selectionState, actionState, navController)
                                }
                            }
                        }
                    }
                    // Bottom and shoes each hold a single item, so null checks take the place of
                    // the emptiness checks used for the list categories.
                    if (outfitState.value?.bottom == null || bottomState.value == null) {
                        item(key = "Bottom") {
                            // Bottom and shoes cards receive itemCardCallback, while tops and
                            // accessories cards receive actionState, so the two groups report
                            // through different states.
                            AddItemCard("Bottom", detailsViewModel, outfitState, selectionState, itemCardCallback)
                        }
                    }
                    if (outfitState.value?.bottom != null) {
                        val bottomItem = bottomState.value
                        if (bottomItem != null) {
                            item(key = bottomItem.docId) {
                                OutfitItemCard(bottomItem, selectionState, itemCardCallback, navController)
                            }
                        }
                    }
                    if (outfitState.value?.shoes == null || shoesState.value == null) {
                        item(key = "Shoes") {
                            AddItemCard("Shoes", detailsViewModel, outfitState, selectionState, itemCardCallback)
                        }
                    }
                    if (outfitState.value?.shoes != null) {
                        val shoesItem = shoesState.value
                        if (shoesItem != null) {
                            item(key = shoesItem.docId) {
                                OutfitItemCard(shoesItem, selectionState, itemCardCallback, navController)
                            }
                        }
                    }
                    if (outfitState.value?.accs.isNullOrEmpty() || accsState.value.isNullOrEmpty()) {
                        item(key = "Accessories") {
                            AddItemCard("Accessories", detailsViewModel, outfitState, selectionState, actionState)
                        }
                    }
                    if (!outfitState.value?.accs.isNullOrEmpty()) {
                        val accs = accsState.value
                        if (accs != null) {
                            for (accItem in accs) {
                                item(key = accItem.docId) {
                                    OutfitItemCard(accItem, selectionState, actionState, navController)
                                }
                            }
                        }
                    }
                }
                // The banner is left out only when the remote list contains exactly the string
                // remove_all_ads. An empty list keeps it.
                if (!remoteAds.contains("remove_all_ads")) {
                    BannerAd()
                }
                OutfitInfo(itemOutfit)
            }

            // This block runs during composition while outfitState holds a document; each load
            // starts again only when its reference or ids change.
            outfitState.value?.let { document ->
                document.top?.takeIf { it.isNotEmpty() }?.let {
                    val tops = it
                    // Only the first entry's docRef is passed as the reference. If that entry has
                    // none, no load starts for any top, even when later entries have one.
                    tops[0].docRef?.let { docRef ->
                        val ids = SnapshotStateList<String>()
                        // Ids are collected from every top with a non-null docRef, in list order.
                        // Entries without one are skipped, so ids can be shorter than tops.
                        tops.forEach { top ->
                            top.docRef?.let { ref -> ids.add(ref.id) }
                        }
                        // The composable lambda is invoked directly with the current composer. The
                        // accessories call below differs only in its last argument, 1 instead of
                        // 0.
                        DetailsScreenLambda(docRef, ids, detailsViewModel, 0, 0)(currentComposer, 0)
                    }
                }
                document.accs?.takeIf { it.isNotEmpty() }?.let {
                    val accs = it
                    // Accessories follow the same rule as tops: the first entry's docRef gates the
                    // load, and ids gather every non-null reference.
                    accs[0].docRef?.let { docRef ->
                        val ids = SnapshotStateList<String>()
                        accs.forEach { acc ->
                            acc.docRef?.let { ref -> ids.add(ref.id) }
                        }
                        DetailsScreenLambda(docRef, ids, detailsViewModel, 0, 1)(currentComposer, 0)
                    }
                }
                // Bottom and shoes load only when their docRef is present. takeIf checks this
                // before the non-null assertion on the next line.
                document.bottom?.takeIf { it.docRef != null }?.let { bottom ->
                    loadDetailItem("Bottom", bottom.docRef!!)
                }
                document.shoes?.takeIf { it.docRef != null }?.let { shoes ->
                    loadDetailItem("Shoes", shoes.docRef!!)
                }
            }
        }
    }
}
