/*
 * Composables that each start a load on a view model in a LaunchedEffect keyed on their arguments,
 * then read a Response state from it and branch on Loading, Success and Failure. Functions taking
 * a content lambda show progressSection while loading and pass non-null Success data to content.
 * The others emit no UI and copy the result back into view-model state instead. Every Failure is
 * printed to standard output, and null Success data renders nothing.
 */
package app.outfit.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.hilt.navigation.compose.hiltViewModel
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel
import app.compose2.progressSection
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.firebase.firestore.DocumentReference

/**
 * Starts loadAccessories for uid and passes the non-null Success data from accessoriesState to
 * content.
 */
@Composable
fun melteRenList(
    uid: String,
    model: MelteRenViewModel = hiltViewModel(),
    content: @Composable (List<Item>) -> Unit
) {
    // Keyed on uid, so the load reruns only when uid changes, not on every recomposition.
    LaunchedEffect(uid) {
        model.loadAccessories(uid)
    }

 
    // Reading .value during composition subscribes this function, so it recomposes each time the
    // view model replaces the state.
    model.accessoriesState.value.let { res ->
        when (res) {
            is Response.Loading -> progressSection()
            is Response.Success -> {
              
                res.data?.let { content(it) }
                
            }
            is Response.Failure ->print(res.e)
          
            else ->Unit
            
              
                
        }
    }
}

/**
 * Emits no UI: it starts fetchOutfit and, on Success, hands the data to setSelectedItems under
 * "Accessories".
 */
@Composable
fun loadAccessories(
    reference: DocumentReference,
    ids: SnapshotStateList<String>
) {
    val model: DetailsOutfitViewModel = hiltViewModel()

    // ids.toList() copies the current contents, so the key changes whenever an id is added or
    // removed and fetchOutfit reruns with the live list.
    LaunchedEffect(reference, ids.toList()) {
        model.fetchOutfit(reference, ids)
    }

    model.saveState.value.let { res ->
        when (res) {
            is Response.Loading -> {
                
            }
            is Response.Success -> {
                // Runs during composition, so it repeats on every recomposition while saveState
                // stays Success, not only once per load.
                model.setSelectedItems("Accessories", res.data)
                
            }
            is Response.Failure -> { print(res.e) }
            else -> {}
        }
    }
}

/**
 * Same pattern as melteRenList, driven by loadBottom and bottomsState.
 */
@Composable
fun melteRenSection(
    uid: String,
    model: MelteRenViewModel = hiltViewModel(),
    content: @Composable (List<Item>) -> Unit
) {
    LaunchedEffect(uid) {
        model.loadBottom(uid)
    }

    model.bottomsState.value.let { res ->
        when (res) {
            is Response.Loading -> progressSection()
            is Response.Success -> {
                 res.data?.let { content(it) }
               
                
            }
            is Response.Failure -> { print(res.e) }
          
            else -> {}
        }
    }
}



/**
 * The observed state depends on category. "Bottom" reads updateState and stores Success data in
 * bottomsItems. "Shoes" reads deleteState and stores it in shoesItems. Any other category, e.g.
 * "Top", reads deleteState and stores nothing.
 */
@Composable
  fun loadDetailItem(category : String, reference: DocumentReference){
      val model: DetailsOutfitViewModel = hiltViewModel()
    val deleteItemUi = model.deleteState
       val updateItemUi = model.updateState
      
      // Only the chosen state's .value is read, so only that state triggers recomposition here.
      val finalUI = if (category=="Bottom") updateItemUi.value else deleteItemUi.value
      
      LaunchedEffect(category, reference) {
        model.fetchCategoryItems(category, reference)
      }


        finalUI.let { res ->
            when(res){
                is Response.Loading -> {}
                is Response.Success ->{
                    val data = res.data
                    if (category=="Bottom"){
                        model.bottomsItems.value =data
                    }else if (category=="Shoes"){
                        model.shoesItems.value=data
                    }
                     
                }
                is Response.Failure ->{ print(res.e)}
                else -> {}
            }
        }
   
}

/**
 * Two view models cooperate here. OutfitViewModel is obtained from Hilt and does the observing;
 * its deleteState result is copied into outfitItems of the caller-supplied model.
 */
@Composable
fun outfitDetails(
    uid: String,
    label: String,
    model : DetailsOutfitViewModel,
    content: @Composable (ItemOutfit) -> Unit
) {
    val model2: OutfitViewModel = hiltViewModel()

    LaunchedEffect(uid, label) {
        // Restarts the observation when either uid or label changes.
        model2.observeOutfitsForUser(uid, label)
    }

    model2.deleteState.value.let { res ->
        when (res) {
            is Response.Loading -> progressSection()
            is Response.Success -> {
             val data = res.data
                    
                // A Success with null data renders nothing and leaves outfitItems as it was.
                if (data!= null){
                    // content is composed before outfitItems is assigned, so it renders from data
                    // directly, not from outfitItems.
                    content(data)
                    // SideEffect runs only after this composition commits, so the write to
                    // outfitItems never happens mid-composition.
                    SideEffect { model.outfitItems.value=data }
                }
                    
               
             
            }
            is Response.Failure -> {print(res.e)}
            else -> {}
        }
    }
}

/**
 * Observes all outfits for uid. On non-null Success it renders content and copies the list into
 * _outfits after the composition commits.
 */
@Composable
fun outfitList(
    uid: String,
    model: OutfitViewModel = hiltViewModel(),
    content: @Composable (List<ItemOutfit>) -> Unit
) {
    LaunchedEffect(uid) {
        model.observeAllOutfits(uid)
    }

    model.outfitsState.value.let { res ->
        when (res) {
            is Response.Loading -> progressSection()
            is Response.Success -> {
                res.data?.let { data ->
                    SideEffect { model._outfits.value = data }
                    content(data)
                }
               
            }
            is Response.Failure -> { print(res.e) }
            else -> {}
        }
    }
}



/**
 * Same pattern as melteRenList, driven by loadShoes and shoesState.
 */
@Composable
fun melteRenAccessories(
    uid: String,
    model: MelteRenViewModel = hiltViewModel(),
    content: @Composable (List<Item>) -> Unit
) {
    LaunchedEffect(uid) {
        model.loadShoes(uid)
    }

    model.shoesState.value.let { res ->
        when (res) {
            is Response.Loading -> progressSection()
            is Response.Success -> {
             res.data?.let { content(it) }
         
                
            }
            is Response.Failure -> { print(res.e) }
        
            else -> {}
        }
    }
}

/**
 * Same pattern as melteRenList, driven by loadTop and topsState.
 */
@Composable
fun melteRenTops(
    uid: String,
    model: MelteRenViewModel = hiltViewModel(),
    content: @Composable (List<Item>) -> Unit
) {
    LaunchedEffect(uid) {
        model.loadTop(uid)
    }

    model.topsState.value.let { res ->
        when (res) {
            is Response.Loading -> progressSection()
            is Response.Success -> {
                res.data?.let { content(it) }
          
                
            }
            is Response.Failure -> { print(res.e) }
           
            else -> {}
        }
    }
}





/**
 * Emits no UI: it starts fetchStatus and, on Success from loadState, hands the data to
 * setSelectedItems under "Top". Like loadAccessories, it repeats that call on each recomposition
 * while the state stays Success.
 */
@Composable
  fun loadTopItems(
    reference: DocumentReference,
    ids: SnapshotStateList<String>
) {
    val model: DetailsOutfitViewModel = hiltViewModel()

    LaunchedEffect(reference, ids.toList()) {
      model.fetchStatus(reference, ids)
    }

    model.loadState.value.let { res ->
        when (res) {
            is Response.Loading -> {}
            is Response.Success -> {
                model.setSelectedItems("Top",res.data)
            }
            is Response.Failure -> {print(res.e)}
           
         
            else -> {}
        }
    }
}
