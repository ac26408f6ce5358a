package com.seltabex.outfit.ui.screens.home.outfits

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.Response
import kotlinx.coroutines.launch
import melteren.ui.setOutfitFavorite
import outfitdomain.OutfitUseCases

class OutfitViewModel(val useCasesOutfit: OutfitUseCases) : ViewModel() {

    /**
     * Only outfitsState and deleteState start as Loading; loadState and saveState start as
     * Success(null).
     */
    val outfitsState = mutableStateOf<Response<List<ItemOutfit>?>>(Response.Loading)
    val deleteState = mutableStateOf<Response<ItemOutfit?>>(Response.Loading)
    val loadState = mutableStateOf<Response<Boolean?>>(Response.Success(null))
    val saveState = mutableStateOf<Response<Boolean?>>(Response.Success(null))
    val _outfits = MutableLiveData<List<ItemOutfit>>()

    // The user's outfits by date into outfitsState, for as long as the caller's coroutine runs
    suspend fun observeAllOutfits(uid: String) = melteren.ui.observeAllOutfits(this, uid)

    // One outfit into deleteState, for as long as the caller's coroutine runs
    suspend fun observeOutfitsForUser(uid: String, outfitId: String) = melteren.ui.observeOutfitsForUser(this, uid, outfitId)

    // Flips the signed-in user's favourite flag on the outfit; the result goes to loadState
    fun toggleFavorite(authViewModel: AuthViewModel, outfit: ItemOutfit) {
        val uid = authViewModel.getCurrentUser()?.uid ?: return
        viewModelScope.launch { setOutfitFavorite(this@OutfitViewModel, uid, outfit.docId!!, outfit.favorite != true) }
    }
}
