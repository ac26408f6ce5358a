/*
 * Checks two ScreenLambda callbacks against Firestore, using real view models taken from
 * AppComponent. The first test writes a closet item, then calls the confirm callback with false
 * and then with true. It idles the main looper after each call so queued work finishes before the
 * document and deleteState are read. The second test stores an outfit under a user and runs the
 * calendar callback with that outfit's id. It expects the dialog state to close, addResult to
 * succeed and the day's calendar entry to point at the outfit document.
 */
package app.compose

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.authimpl.SignedInUser
import app.ui.main.AppComponent
import com.google.firebase.firestore.FirebaseFirestore
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemCalendar
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.calendar.CalendarViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import com.seltabex.outfit.viewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenLambdaJobsTest {
    private val firestore = FirebaseFirestore.getInstance()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun confirmedRemovalDeletesTheItemOnlyOnTrue() {
        val doc = firestore.collection("Closet").document("u1").collection("Top").document("i1")
        doc.set(Item(brand = "Zara"))
        val vm = AppComponent().viewModel<ClosetViewModel>()
        val confirm = ScreenLambda(Item(docId = "i1"), vm, "u1", "Top", 9)

        // With false the document must stay in place. Only true is expected to delete it and set
        // deleteState to Response.Success(true).
        confirm.invoke(false)
        idle()
        assertEquals(true, doc.get().result.exists())

        confirm.invoke(true)
        idle()
        assertEquals(Response.Success(true), vm.deleteState.value)
        assertEquals(false, doc.get().result.exists())
    }

    @Test
    fun pickedOutfitIsPlannedForTheSignedInUserAndTheDialogCloses() {
        val user = firestore.collection("Users").document("u2")
        user.collection("Outfits").document("o1").set(ItemOutfit(description = "linen"))
        val vm = AppComponent().viewModel<CalendarViewModel>()
        val dialog = mutableStateOf<Any?>(true)
        // The profile's uid must match the user document above, because the calendar entry is read
        // back from that user's Calendar collection.
        val signedIn = SignedInUser("[DEFAULT]", SignedInUser.Profile("u2", null, null, null))

        ScreenLambda(vm, signedIn, "2025-01-02", dialog, 10).invoke("o1")
        idle()
        assertEquals(false, dialog.value)
        assertEquals(Response.Success(true), vm.addResult.value)
        // The stored documentRef is compared with a newly built reference to the same outfit path.
        assertEquals(user.collection("Outfits").document("o1"),
            user.collection("Calendar").document("2025-01-02").get().result.toObject(ItemCalendar::class.java)?.documentRef)
    }
}
