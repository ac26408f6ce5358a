/*
 * Tests the outfit builder's save path. MelteRenItemsCallback places the picks in
 * MelteRenViewModel, then OutfitSaveAction writes the outfit for the signed-in user and navigates.
 * The class shares one AppComponent graph, view models from it, and a NavController whose graph
 * starts at builder and also has an outfits route. pickAndSave writes three closet items, feeds
 * them through the callback with 1, 2 and 3, and runs the save. savedOutfits reads the stored
 * outfits back through OutfitViewModel. Signed in, the test expects one stored outfit and a move
 * to outfits. Signed out, it expects no change and no move.
 */
package app.outfit.ui2

import android.os.Looper
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.composable
import androidx.navigation.compose.createNavController
import androidx.navigation.createGraph
import app.auth.AuthActionLambda
import app.ui.main.AppComponent
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.ItemValues
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel
import com.seltabex.outfit.viewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OutfitSaveActionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val uid = System.getProperty("outfit.account.uid")
    private val graph = AppComponent()
    private val melteRen: MelteRenViewModel = graph.viewModel()
    private val auth: AuthViewModel = graph.viewModel()
    /**
     * The controller is built on the application context and given a two-route graph, so
     * currentDestination shows whether the save navigated.
     */
    private val nav = createNavController(app).apply {
        graph = createGraph("builder") { composable("builder") {}; composable("outfits") {} }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each call writes a new document with a generated id and waits for the write. The returned
     * Item carries that id so assertions can match docIdReference.
     */
    private fun closetItem(category: String): Item = runBlocking {
        val ref = FirebaseFirestore.getInstance().collection("Closet").document(uid).collection(category).document()
        ref.set(Item(category = category, photoUrl = "$category.png")).await()
        Item(docId = ref.id, category = category, photoUrl = "$category.png")
    }

    /**
     * Builds the ItemValues form used for the bottom and shoe picks, carrying only the document id
     * and the photo URL.
     */
    private fun piece(item: Item) = ItemValues(docIdReference = item.docId, photoUrl = item.photoUrl)

    // The builder's picks go through MelteRenItemsCallback, then its save button runs OutfitSaveAction.
    private fun pickAndSave(): Pair<Item, Item> {
        val top = closetItem("Top")
        val bottom = closetItem("Bottom")
        val shoes = closetItem("Shoes")
        // The top goes in as a list of Items, while the bottom and the shoes go in as single
        // ItemValues.
        MelteRenItemsCallback(melteRen, 1).invoke(mutableListOf(top))
        MelteRenItemsCallback(melteRen, 2).invoke(piece(bottom))
        MelteRenItemsCallback(melteRen, 3).invoke(piece(shoes))
        OutfitSaveAction(
            mutableStateListOf("Summer"), melteRen, mutableStateOf(melteRen.bottomsList.value), mutableStateOf(melteRen.shoesList.value),
            mutableStateOf(null), auth, mutableStateOf("Casual"), mutableStateOf("Weekend"), nav,
        ).invoke()
        // Idling lets the save's queued work and any navigation finish before the caller checks
        // the results.
        idle()
        return top to bottom
    }

    private fun savedOutfits(): List<ItemOutfit> {
        val outfits: OutfitViewModel = graph.viewModel()
        // observeAllOutfits is launched on the view model's scope and the looper idled, so
        // outfitsState holds a Success before the cast.
        outfits.viewModelScope.launch { outfits.observeAllOutfits(uid) }
        idle()
        return (outfits.outfitsState.value as Response.Success).data!!
    }

    @Test
    fun savingANewOutfitStoresThePicksAndOpensTheOutfits() {
        // Signing in and idling lets the sign-in settle before the save looks for a current user.
        AuthActionLambda(0, auth, app).invoke()
        idle()
        val (top, bottom) = pickAndSave()
        // single() also checks that the save wrote exactly one outfit.
        val saved = savedOutfits().single()
        assertEquals(listOf(top.docId), saved.top!!.map { it.docIdReference })
        assertEquals(bottom.docId, saved.bottom!!.docIdReference)
        assertEquals("Casual" to listOf("Summer"), saved.type to saved.seasons)
        assertEquals(null, saved.accs)
        // A successful save is expected to move from builder to outfits.
        assertEquals("outfits", nav.currentDestination!!.route)
    }

    @Test
    fun withNoSignedInUserNothingIsSaved() {
        FirebaseAuth.getInstance().signOut()
        // Outfits already stored for the account are captured first, so the check compares before
        // and after instead of expecting an empty list.
        val before = savedOutfits()
        pickAndSave()
        assertEquals(before, savedOutfits())
        // Staying on builder shows the save did not navigate without a user.
        assertEquals("builder", nav.currentDestination!!.route)
    }
}
