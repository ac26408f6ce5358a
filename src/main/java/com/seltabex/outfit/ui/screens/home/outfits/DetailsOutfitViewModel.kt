package com.seltabex.outfit.ui.screens.home.outfits

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.DocumentReference
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.Response
import kotlinx.coroutines.launch
import melteren.ui.FetchCategoryItems
import melteren.ui.FetchOutfitCoroutine
import melteren.ui.FetchStatusCoroutine
import melteren.ui.SaveOutfitCoroutine
import melteren.ui.saveBottomAndShoes
import melteren.ui.saveTopAndAccessories
import app.coroutine.OutfitRepository
import com.seltabex.outfit.data.firebase.model.ItemValues
import kotlinx.coroutines.tasks.await
import outfitdomain.OutfitUseCases

class DetailsOutfitViewModel(val useCasesOutfit: OutfitUseCases) : ViewModel() {

    /**
     * loadState, updateState, deleteState and saveState start as Loading; only responseState starts
     * as Success(null).
     */
    val loadState = mutableStateOf<Response<List<Item>?>>(Response.Loading)
    val updateState = mutableStateOf<Response<Item?>>(Response.Loading)
    val deleteState = mutableStateOf<Response<Item?>>(Response.Loading)
    val saveState = mutableStateOf<Response<List<Item>?>>(Response.Loading)

    val topsItems = MutableLiveData<List<Item>>()
    val accessoriesItems = MutableLiveData<List<Item>>()

    val bottomsItems = MutableLiveData<Item>()
    val shoesItems = MutableLiveData<Item>()

    val outfitItems = MutableLiveData<ItemOutfit>()
    val responseState = mutableStateOf<Response<Boolean?>>(Response.Success(null))

    // Get items list filtered by type
    fun filterItemsByCategory(type: String, items: List<Item>): List<Item> {
        // "Custom" returns the given list itself; otherwise the match on type.toString() is exact
        // and case-sensitive.
        return if (type == "Custom") items else items.filter { it.type.toString() == type }
    }

    // Set top selected values
    fun setSelectedItems(type: String, item: List<Item>?) {
        // A type that matches neither branch changes no list.
        when(type) {
            "Top" -> topsItems.value = item
            "Accessories" -> accessoriesItems.value = item
        }
    }

    /**
     * Any response, Loading included, replaces responseState as given.
     */
    fun setResponse(response: Response<Boolean?>) {
        responseState.value = response
    }

    // The outfit's tops, by the first top's reference and the ids of all of them, into loadState
    suspend fun fetchStatus(reference: DocumentReference, ids: SnapshotStateList<String>) = FetchStatusCoroutine(this, reference, ids)

    // The outfit's accessories, the same way, into saveState
    suspend fun fetchOutfit(reference: DocumentReference, ids: SnapshotStateList<String>) = FetchOutfitCoroutine(this, reference, ids)

    // The outfit's bottom or shoes item into updateState or deleteState
    suspend fun fetchCategoryItems(category: String, reference: DocumentReference) = FetchCategoryItems(category, this, reference)

    // Writes the outfit's seasons and description
    fun updateOutfit(userId: String, outfitId: String, outfit: ItemOutfit) {
        viewModelScope.launch { SaveOutfitCoroutine(this@DetailsOutfitViewModel, userId, outfitId, outfit) }
    }
}
