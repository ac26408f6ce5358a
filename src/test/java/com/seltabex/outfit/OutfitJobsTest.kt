package com.seltabex.outfit

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.coroutine.OutfitRepository
import app.remote.ClosetRepository
import app.outfit.UpdateOutfitItemJob
import app.auth.AuthActionLambda
import app.ui.main.AppComponent
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import org.robolectric.RuntimeEnvironment
import app.outfit.UpdateOutfitItemsJob
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.ItemValues
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import melteren.ui.SaveNewOutfitCoroutine
import melteren.ui.deleteOutfit
import melteren.ui.setOutfitFavorite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class OutfitJobsTest {
    // The signed-in test account (a setting of the sign-in stand-in).
    private val uid = System.getProperty("outfit.account.uid")
    private val firestore = FirebaseFirestore.getInstance()

    // The view models come from the app's graph, as the screens get them.
    private val graph = AppComponent()
    private val melteRen: MelteRenViewModel = graph.viewModel()
    private val outfits: OutfitViewModel = graph.viewModel()
    private val details: DetailsOutfitViewModel = graph.viewModel()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun closetItem(category: String, type: String): Item = runBlocking {
        val ref = firestore.a("Closet").i(uid).c(category).h()
        ref.g(Item(category = category, type = type, photoUrl = "$category.png")).await()
        Item(docId = ref.f(), category = category, type = type, photoUrl = "$category.png")
    }

    private fun piece(item: Item) = ItemValues(docIdReference = item.docId, photoUrl = item.photoUrl)

    private fun listed(): List<ItemOutfit> = (outfits.outfitsState.value as Response.Success).data!!
    // As the outfit builder's save button launches it.
    private fun saveOutfit(outfit: ItemOutfit) {
        melteRen.viewModelScope.launch(block = SaveNewOutfitCoroutine(melteRen, uid, outfit))
        idle()
    }

    @Test
    fun saveAnOutfitAndListItByDate() {
        closetItem("Top", "T-Shirt")
        closetItem("Bottom", "Jeans")
        // The builder lists the closet, and the picks go to the view model.
        melteRen.viewModelScope.launch { melteRen.loadTop(uid); melteRen.loadBottom(uid) }
        idle()
        val top = (melteRen.topsState.value as Response.Success).data!!.single()
        val bottom = (melteRen.bottomsState.value as Response.Success).data!!.single()
        melteRen.setItems("Top", mutableListOf(top))
        melteRen.setSelectedValues(piece(bottom), "Bottom")
        val outfit = ItemOutfit(top = melteRen.topsItems.value!!.map(::piece), bottom = melteRen.bottomsList.value, date = Timestamp(Date(1_000)), type = "Casual")
        saveOutfit(outfit)
        assertEquals(Response.Success(true), melteRen.outfitState.value)
        saveOutfit(outfit.copy(date = Timestamp(Date(2_000)), type = "Sport"))

        outfits.viewModelScope.launch { outfits.observeAllOutfits(uid) }
        idle()
        assertEquals(listOf("Sport", "Casual"), listed().map { it.type })
        assertEquals("Closet/$uid/Top/${top.docId}", listed()[1].top!!.single().docRef!!.path)
        assertEquals("Closet/$uid/Bottom/${bottom.docId}", listed()[1].bottom!!.docRef!!.path)
    }

    @Test
    fun replacePiecesAndDetails() {
        val top = closetItem("Top", "T-Shirt")
        val shoes = closetItem("Shoes", "Sneakers")
        saveOutfit(ItemOutfit(top = listOf(piece(closetItem("Top", "Shirt"))), shoes = piece(closetItem("Shoes", "Boots")), date = Timestamp(Date())))
        outfits.viewModelScope.launch { outfits.observeAllOutfits(uid) }
        idle()
        val id = listed().single().docId!!
        // As the outfit screen's edit sheets launch them.
        details.viewModelScope.launch(block = UpdateOutfitItemsJob("Top", details, uid, id, arrayListOf(piece(top)), null))
        details.viewModelScope.launch(block = UpdateOutfitItemJob("Shoes", details, uid, id, piece(shoes), null))
        details.updateOutfit(uid, id, ItemOutfit(seasons = listOf("Summer"), description = "beach"))
        idle()
        assertEquals(Response.Success(true), details.responseState.value)
        // The details screen loads the pieces through the stored references.
        outfits.viewModelScope.launch { outfits.observeOutfitsForUser(uid, id) }
        idle()
        val outfit = (outfits.deleteState.value as Response.Success).data!!
        assertEquals("beach", outfit.description)
        assertEquals("Closet/$uid/Top/${top.docId}", outfit.top!!.single().docRef!!.path)
        details.viewModelScope.launch {
            details.fetchStatus(outfit.top!![0].docRef!!, androidx.compose.runtime.mutableStateListOf(top.docId!!))
            details.fetchCategoryItems("Shoes", outfit.shoes!!.docRef!!)
        }
        idle()
        // As loadTopItems hands the loaded tops on.
        details.setSelectedItems("Top", (details.loadState.value as Response.Success).data)
        assertEquals(listOf(top.docId), details.topsItems.value!!.map { it.docId })
        assertEquals("Sneakers", (details.deleteState.value as Response.Success).data!!.type)
    }

    @Test
    fun favouriteAndDeleteAndFailure() {
        saveOutfit(ItemOutfit(top = listOf(piece(closetItem("Top", "Shirt"))), date = Timestamp(Date())))
        outfits.viewModelScope.launch { outfits.observeAllOutfits(uid) }
        idle()
        val id = listed().single().docId!!
        // The heart on the outfit screen: toggled for the signed-in user.
        val auth: AuthViewModel = graph.viewModel()
        AuthActionLambda(0, auth, RuntimeEnvironment.getApplication()).invoke()
        idle()
        outfits.toggleFavorite(auth, listed().single())
        idle()
        assertEquals(Response.Success(true), outfits.loadState.value)
        assertEquals(true, listed().single().favorite)
        outfits.viewModelScope.launch { deleteOutfit(outfits, uid, id) }
        idle()
        assertEquals(Response.Success(true), outfits.saveState.value)
        assertTrue(listed().isEmpty())
        // The store refuses to update an outfit that no longer exists.
        outfits.viewModelScope.launch { setOutfitFavorite(outfits, uid, id, false) }
        idle()
        assertTrue(outfits.loadState.value is Response.Failure)
    }
}
