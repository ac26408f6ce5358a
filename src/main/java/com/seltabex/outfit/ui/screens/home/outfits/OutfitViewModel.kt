package com.seltabex.outfit.ui.screens.home.outfits

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seltabex.outfit.data.firebase.model.Response
import outfits.OutfitUseCases

class OutfitViewModel(private val useCasesOutfit: OutfitUseCases) : ViewModel() {

    /**
     * Only outfitsState and deleteState start as Loading; loadState and saveState start as
     * Success(null).
     */
    val outfitsState = mutableStateOf<Response<Any?>>(Response.Loading)
    val deleteState = mutableStateOf<Response<String?>>(Response.Loading)
    val loadState = mutableStateOf<Response<String?>>(Response.Success(null))
    val saveState = mutableStateOf<Response<String?>>(Response.Success(null))
    val outfitItems = MutableLiveData<MutableList<Any?>>()
}
