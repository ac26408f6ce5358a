package com.seltabex.outfit.ui.screens.home.outfits

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.Response
import outfits.OutfitUseCases

class DetailsOutfitViewModel(private val useCasesOutfit: OutfitUseCases) : ViewModel() {

    /**
     * loadState, updateState, deleteState and saveState start as Loading; only outfitState starts
     * as Success(null).
     */
    private val loadState = mutableStateOf<Response<List<Item>?>>(Response.Loading)
    private val updateState = mutableStateOf<Response<String?>>(Response.Loading)
    val deleteState = mutableStateOf<Response<String?>>(Response.Loading)
    val saveState = mutableStateOf<Response<String?>>(Response.Loading)

    val topsList = MutableLiveData<MutableList<Item>>()
    val accessoryList = MutableLiveData<MutableList<Item>>()

    val bottomsList = MutableLiveData<MutableList<Item>>()
    val shoesList = MutableLiveData<MutableList<Item>>()

    val outfitsList = MutableLiveData<MutableList<Item>>()
    val outfitState = mutableStateOf<Response<String?>>(Response.Success(null))

    // Get items list filtered by type
    fun getSelectedTops(type: String, items: MutableList<Item>): List<Item> {
        // "Custom" returns the given list itself; otherwise the match on type.toString() is exact
        // and case-sensitive.
        return if (type == "Custom") items else items.filter { it.type.toString() == type }
    }

    // Set top selected values
    fun setSelectedTops(type: String, item: MutableList<Item>) {
        // A type that matches neither branch changes no list.
        when(type) {
            "Top" -> bottomsList.value = item
            "Accessories" -> accessoryList.value = item
        }
    }

    /**
     * Any response, Loading included, replaces outfitState as given.
     */
    fun setResponse(response: Response<String?>) {
        outfitState.value = response
    }
}
