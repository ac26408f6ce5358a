package com.seltabex.outfit

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.coroutine.OutfitRepository
import app.outfit.UpdateOutfitItemJob
import app.outfit.UpdateOutfitItemsJob
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.ItemValues
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import melteren.ui.loadOutfitState
import melteren.ui.updateOutfitEnabled
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import outfitdomain.OutfitRepositoryAction
import outfitdomain.OutfitRepositoryUseCase
import outfitdomain.OutfitUseCases
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class OutfitJobsTest {
    private val uid = "u1"
    private val firestore = FirebaseFirestore.getInstance()

    // Built as DependencyProvider builds the outfit bundle: every use case over one repository.
    private val repo = OutfitRepository(firestore)
    private val useCases = OutfitUseCases(
        OutfitRepositoryAction(repo), OutfitRepositoryUseCase(repo), OutfitRepositoryAction(repo),
        OutfitRepositoryUseCase(repo), OutfitRepositoryUseCase(repo), OutfitRepositoryUseCase(repo),
        OutfitRepositoryAction(repo), OutfitRepositoryAction(repo), V5.f_2(5)
    )
    private val outfits = OutfitViewModel(useCases)
    private val details = DetailsOutfitViewModel(useCases)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun closetItem(category: String, type: String): Item = runBlocking {
        val ref = firestore.a("Closet").i(uid).c(category).h()
        ref.g(Item(category = category, type = type, photoUrl = "$category.png")).await()
        Item(docId = ref.f(), category = category, type = type, photoUrl = "$category.png")
    }

    private fun piece(item: Item) = ItemValues(docIdReference = item.docId, photoUrl = item.photoUrl)

    private fun listed(): List<ItemOutfit> = (outfits.outfitsState.value as Response.Success).data!!
    // TODO: save through MelteRenViewModel once the closet bundle is in.
    private fun saveOutfit(outfit: ItemOutfit) = runBlocking { repo.saveOutfit(uid, outfit) }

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
        assertEquals(listOf(top.docId), (details.loadState.value as Response.Success).data!!.map { it.docId })
        assertEquals("Sneakers", (details.deleteState.value as Response.Success).data!!.type)
    }

    @Test
    fun favouriteAndDeleteAndFailure() {
        saveOutfit(ItemOutfit(top = listOf(piece(closetItem("Top", "Shirt"))), date = Timestamp(Date())))
        outfits.viewModelScope.launch { outfits.observeAllOutfits(uid) }
        idle()
        val id = listed().single().docId!!
        outfits.viewModelScope.launch { updateOutfitEnabled(outfits, uid, id, true) }
        idle()
        assertEquals(Response.Success(true), outfits.loadState.value)
        assertEquals(true, listed().single().favorite)
        outfits.viewModelScope.launch { loadOutfitState(outfits, uid, id) }
        idle()
        assertEquals(Response.Success(true), outfits.saveState.value)
        assertTrue(listed().isEmpty())
        // The store refuses to update an outfit that no longer exists.
        outfits.viewModelScope.launch { updateOutfitEnabled(outfits, uid, id, false) }
        idle()
        assertTrue(outfits.loadState.value is Response.Failure)
    }
}
