package com.seltabex.outfit.ui.screens.home.closet

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seltabex.outfit.data.firebase.model.Response
import items.AddOutfitUseCase
import kotlinx.coroutines.launch

class ClosetViewModel(
    private val useCases: AddOutfitUseCase
) : ViewModel() {

    /**
     * closetState, outfitState, uploadState, updateState, imageState and statusState start as
     * Success(null); deleteState and saveState start as Loading.
     */
    private val closetState = mutableStateOf<Response<Any?>>(Response.Success(null))
    private val outfitState = mutableStateOf<Response<Any?>>(Response.Success(null))
    val deleteState = mutableStateOf<Response<Any?>>(Response.Loading)
    val snackbarMessages = MutableLiveData<String>()
    val uploadState = mutableStateOf<Response<Any?>>(Response.Success(null))
    val saveState = mutableStateOf<Response<Any?>>(Response.Loading)
    private val updateState = mutableStateOf<Response<Any?>>(Response.Success(null))
    private val imageState = mutableStateOf<Response<String>>(Response.Success(null))
    private val statusState = mutableStateOf<Response<Boolean>>(Response.Success(null))

    fun loadItems(
        uid: String,
        itemId: String?,
        collection: String,
        isNew: Boolean
    ) {
        // Each call starts its own coroutine, so with overlapping calls the one that finishes last
        // decides closetState.
        viewModelScope.launch {
            // The whole use case result replaces closetState, including any failure it returns.
            closetState.value = useCases.getItemsListFromFirebaseUseCase(
                uid,
                itemId,
                isNew,
                collection
            )
        }
    }
}
