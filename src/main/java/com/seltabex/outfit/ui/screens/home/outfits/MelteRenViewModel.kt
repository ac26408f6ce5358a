/*
 * Loads the user's Top, Bottom, Shoes and Accessories closet categories, each into its own Compose
 * state, and keeps the pieces the user picks for an outfit. Each load takes only the first
 * emission of the collection source, so a state holds one snapshot and not live updates. Top and
 * accessory picks are lists, while bottom and shoe picks are single ItemValues, kept in LiveData
 * for the screens to observe. The setters ignore any type string they don't match.
 */
package com.seltabex.outfit.ui.screens.home.outfits

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.source.UserCollectionSource
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemValues
import com.seltabex.outfit.data.firebase.model.Response
import closetusecases.ClosetUseCases
import kotlinx.coroutines.flow.first
import outfitdomain.OutfitUseCases

class MelteRenViewModel(
    private val useCases: ClosetUseCases,
    val useCasesOutfit: OutfitUseCases
) : ViewModel() {

    /**
     * Each category state stays Loading until its load finishes, while outfitState starts as
     * Success(null).
     */
    val topsState = mutableStateOf<Response<List<Item>?>>(Response.Loading)
    val bottomsState = mutableStateOf<Response<List<Item>?>>(Response.Loading)
    val shoesState = mutableStateOf<Response<List<Item>?>>(Response.Loading)
    val accessoriesState = mutableStateOf<Response<List<Item>?>>(Response.Loading)

    val topsItems = MutableLiveData<MutableList<Item>>()
    val bottomsList = MutableLiveData<ItemValues>()
    val shoesList = MutableLiveData<ItemValues>()
    val accessoriesItems = MutableLiveData<MutableList<Item>>()

    val outfitState = mutableStateOf<Response<Boolean?>>(Response.Success(null))

    // Each load reads the user's closet category once into its state
    suspend fun loadTop(uid: String) = load(uid, "Top", topsState)
    suspend fun loadBottom(uid: String) = load(uid, "Bottom", bottomsState)
    suspend fun loadShoes(uid: String) = load(uid, "Shoes", shoesState)
    suspend fun loadAccessories(uid: String) = load(uid, "Accessories", accessoriesState)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load(uid: String, category: String, state: MutableState<Response<List<Item>?>>) {
        val items = UserCollectionSource(useCases.getItemsListFromFirebaseUseCase.repository).observeCollection(uid, category)
        // The first emission is cast unchecked to a list response, so a failure or loading result
        // goes into the state as it is.
        state.value = items.first() as Response<List<Item>?>
    }

    // Get items list filtered by category
    fun filterItemsByCategory(category: String, items: List<Item>): List<Item> {
        // Custom keeps every item; otherwise "Shoes" keeps only the items whose type string is
        // exactly Shoes.
        return if (category == "Custom") items else items.filter { it.type.toString() == category }
    }

    // Set top selected values
    fun setItems(type: String, list: MutableList<Item>) {
        when(type) {
            "Top" -> topsItems.value = list
            "Accessories" -> accessoriesItems.value = list
        }
    }

    // Set bottom selected values
    fun setSelectedValues(values: ItemValues, type: String) {
        // Bottom and Shoes each replace one value, so a later pick overwrites the earlier one.
        when(type) {
            "Bottom" -> bottomsList.value = values
            "Shoes" -> shoesList.value = values
        }
    }
}
