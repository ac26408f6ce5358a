package com.seltabex.outfit.ui.screens.home.closet

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.closet.HandleStorageFailure
import app.closet.SetFavoriteJob
import app.remote.ClosetRepository
import app.remote.ItemQuery
import app.source.UserCollectionSource
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.Response
import closetusecases.ClosetUseCases
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ClosetViewModel(
    val closetServices: ClosetUseCases
) : ViewModel() {

    /**
     * closetState, outfitState, _uploadState, _updateState, uploadImageResponse and statusState start as
     * Success(null); deleteState and saveState start as Loading.
     */
    val closetState = mutableStateOf<Response<Item?>>(Response.Success(null))
    private val outfitState = mutableStateOf<Response<Any?>>(Response.Success(null))
    val deleteState = mutableStateOf<Response<Any?>>(Response.Loading)
    val snackbarMessages = MutableLiveData<String>()
    val _uploadState = mutableStateOf<Response<Any?>>(Response.Success(null))
    val saveState = mutableStateOf<Response<Any?>>(Response.Loading)
    val _updateState = mutableStateOf<Response<Any?>>(Response.Success(null))
    val uploadImageResponse = mutableStateOf<Response<Uri?>>(Response.Success(null))
    private val statusState = mutableStateOf<Response<Boolean?>>(Response.Success(null))

    /** The item the item screen last showed; the closet top bar reads it. */
    val itemState = MutableStateFlow<Item?>(null)

    fun setFavorite(
        uid: String,
        itemId: String,
        collection: String,
        isFavorite: Boolean
    ) {
        // Each call starts its own coroutine, so with overlapping calls the one that finishes last
        // decides _uploadState.
        viewModelScope.launch {
            // The whole favourite result replaces _uploadState, including any failure it returns.
            SetFavoriteJob(
                this@ClosetViewModel, uid,
                itemId,
                isFavorite,
                collection
            ).run()
        }
    }

    /** Follows one stored item into closetState until the caller's coroutine ends. */
    suspend fun loadItems(uid: String, itemId: String, collection: String) {
        val repository = closetServices.getItemUseCase.repository as ClosetRepository
        callbackFlow<Response<Item>> { ItemQuery(repository, uid, collection, itemId)(this) }
            .collect { closetState.value = it }
    }

    /** Uploads the picked image to Storage; the screen saves the item once uploadImageResponse holds its URL. */
    suspend fun saveItem(uid: String, imageUri: Uri, idItem: String, category: String) {
        uploadImageResponse.value = Response.Loading
        uploadImageResponse.value = closetServices.uploadImageUseCase.repository.uploadImage(uid, imageUri, idItem, category)
    }

    /** Stores a new item document under the category. */
    suspend fun updateItem(uid: String, item: Item, category: String) {
        saveState.value = Response.Loading
        saveState.value = closetServices.saveItemUseCase.repository.saveItem(uid, item, category)
    }

    /**
     * Deletes the item's image, then its document; an image already gone (HandleStorageFailure) still
     * lets the document go. deleteState holds the image's failure or the document's result.
     */
    suspend fun deleteItem(uid: String, item: Item, category: String) {
        deleteState.value = Response.Loading
        val image = item.photoUrl?.let { closetServices.deleteImageAction.repository.deleteImage(it) } ?: Response.Success(true)
        var imageGone = image is Response.Success
        if (image is Response.Failure) HandleStorageFailure(image) { imageGone = it }.run()
        deleteState.value = if (imageGone) closetServices.deleteItemAction.repository.deleteItem(uid, item.docId.toString(), category) else image
    }

    /** Deletes every item stored under the category, each with its image. */
    suspend fun clearCollection(uid: String, category: String) {
        val source = UserCollectionSource(closetServices.getItemsListFromFirebaseUseCase.repository)
        @Suppress("UNCHECKED_CAST")
        when (val items = source.observeCollection(uid, category).first() as Response<List<Item>>) {
            is Response.Success -> items.data.forEach { deleteItem(uid, it, category) }
            else -> deleteState.value = items
        }
    }
}
