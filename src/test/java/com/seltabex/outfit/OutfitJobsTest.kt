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
}
