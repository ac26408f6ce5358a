/*
 * Runs the closet view model's calls the way the screens start them, for a fixed uid, and reads
 * the results from its Response states and from the stored collection. saveWithImage is the common
 * setup: it uploads a small photo, saves an item pointing at the uploaded copy, and returns that
 * copy so tests can check its bytes and whether it was deleted. The tests cover saving, updating
 * and favouring a shown item, clearing a category, deleting an item whose image is gone, and an
 * update that fails.
 */
package com.seltabex.outfit.closet

import app.ui.main.AppComponent
import com.seltabex.outfit.viewModel
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.closet.ClearCollectionAction
import app.closet.UpdateItemJob
import app.source.UserCollectionSource
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemUpdate
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClosetJobsTest {
    private val uid = "user-1"

    // From the app's graph: one repository behind all eight use cases.
    private val viewModel by lazy { AppComponent().viewModel<ClosetViewModel>() }

    // The screens start these calls in viewModelScope; the main looper then runs them.
    private fun screen(block: suspend () -> Unit) {
        viewModel.viewModelScope.launch { block() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun listed(category: String): List<Item> = runBlocking {
        // Reads through a UserCollectionSource over the same repository, taking only the first
        // emission.
        val source = UserCollectionSource(viewModel.closetServices.getItemsListFromFirebaseUseCase.repository)
        @Suppress("UNCHECKED_CAST")
        (source.observeCollection(uid, category).first() as Response.Success<List<Item>>).data
    }

    // Picks a photo (upload to Storage), then saves the item with the uploaded image's URL.
    private fun saveWithImage(brand: String): File {
        // Three known bytes, so the stored copy can be compared byte for byte.
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        screen { viewModel.saveItem(uid, Uri.fromFile(photo), uid, "Top") }
        // The upload's result is the stored image's URI; !! fails if it holds no data.
        val url = (viewModel.uploadImageResponse.value as Response.Success).data!!
        screen { viewModel.updateItem(uid, Item(brand = brand, category = "Top", photoUrl = url.toString()), "Top") }
        // The uploaded copy is reached as a local file through the URI's path.
        return File(url.path!!)
    }

    @Test
    fun savedItemWithItsImageIsInTheCategoryList() {
        val stored = saveWithImage("Zara")

        assertEquals(Response.Success(true), viewModel.saveState.value)
        val item = listed("Top").single()
        assertEquals("Zara", item.brand)
        // The item points at the uploaded copy, not at the temporary file that was picked.
        assertEquals(stored.path, Uri.parse(item.photoUrl).path)
        assertArrayEquals(byteArrayOf(1, 2, 3), stored.readBytes())
        // Bottom stays empty, so the save used the category it was given.
        assertTrue(listed("Bottom").isEmpty())
    }

    @Test
    fun shownItemFollowsItsUpdateAndFavourite() {
        saveWithImage("Zara")
        val id = listed("Top").single().docId!!
        // Loads the item into closetState, so the changes below show up there.
        screen { viewModel.loadItems(uid, id, "Top") }

        // As OutfitSaveAction and ToggleFavoriteAction start them.
        viewModel.viewModelScope.launch(block = UpdateItemJob(viewModel, uid, id, "Top", ItemUpdate(brand = "Uniqlo", size = "M")))
        // Both the job and the favourite run in the single idle call that follows.
        viewModel.setFavorite(uid, id, "Top", true)
        shadowOf(Looper.getMainLooper()).idle()

        // The update job reports in _updateState and the favourite in _uploadState.
        assertEquals(Response.Success(true), viewModel._updateState.value)
        assertEquals(Response.Success(true), viewModel._uploadState.value)
        val shown = (viewModel.closetState.value as Response.Success).data!!
        assertEquals(listOf("Uniqlo", "M", true), listOf(shown.brand, shown.size, shown.favorite))
    }

    @Test
    fun clearingTheCollectionDeletesItemsAndTheirImages() {
        val first = saveWithImage("Zara")
        val second = saveWithImage("Gap")

        // Called directly rather than through screen(); the idle afterwards runs whatever it
        // queued.
        ClearCollectionAction(viewModel, uid, "Top")()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Response.Success(true), viewModel.deleteState.value)
        assertTrue(listed("Top").isEmpty())
        // Both images must be deleted along with their items.
        assertFalse(first.exists() || second.exists())
    }

    @Test
    fun itemWhoseImageIsAlreadyGoneIsStillDeleted() {
        saveWithImage("Zara").delete()

        // listed supplies the item with its docId, which deleteItem receives.
        screen { viewModel.deleteItem(uid, listed("Top").single(), "Top") }

        assertEquals(Response.Success(true), viewModel.deleteState.value)
        assertTrue(listed("Top").isEmpty())
    }

    @Test
    fun updatingAnItemThatIsNotStoredFails() {
        // No document has the id missing, so the update fails; here run() is called inside
        // screen() instead of being passed as launch's block.
        screen { UpdateItemJob(viewModel, uid, "missing", "Top", ItemUpdate(brand = "Uniqlo")).run() }

        assertTrue(viewModel._updateState.value is Response.Failure)
    }
}
