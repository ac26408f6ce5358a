/*
 * Checks calendar planning and profile totals against the in-memory Firestore, using view models
 * built from the app's graph. Tests write documents directly under Users/u1 and Closet/u1, call
 * view-model or repository methods, and idle the main looper so launched work completes. They then
 * compare view-model state with what is stored. day() casts the calendar view model's days list
 * and indexes it directly.
 */
package com.seltabex.outfit

import app.ui.main.AppComponent
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.calendar.SaveCalendarItemJob
import app.firestore.FirestoreCalendarRepository
import app.outfit.screens2.DayMonthWeekdayOutfit
import com.google.firebase.firestore.AggregateSource
import com.google.firebase.firestore.FirebaseFirestore
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemCalendar
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.calendar.CalendarViewModel
import com.seltabex.outfit.ui.screens.profile.ProfileViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import profile.TotalAccsLoader
import profile.TotalBottomLoader
import profile.TotalOutfitsLoader

@RunWith(RobolectricTestRunner::class)
class CalendarProfileTest {
    private val firestore = FirebaseFirestore.getInstance()
    private val user = firestore.collection("Users").document("u1")

    // From the app's graph, as the screens get it.
    private fun calendarViewModel(): CalendarViewModel = AppComponent().viewModel()

    @Suppress("UNCHECKED_CAST")
    private fun CalendarViewModel.day(index: Int) = (days.value as List<DayMonthWeekdayOutfit>)[index]

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun outfitPlannedOnADayIsShownThenRemoved() {
        // The outfit has to exist before a calendar entry points at it, because the day later
        // shows its description.
        user.collection("Outfits").document("o1").set(ItemOutfit(description = "linen", type = "casual"))
        val vm = calendarViewModel()
        vm.getCalendarOutfits("u1")
        // Day 3's key names the calendar document. Day 2 is left untouched to show that the outfit
        // lands only on its own day.
        val key = vm.day(3).key
        // As the outfit picker does (ScreenLambda kind 10).
        vm.viewModelScope.launch(block = SaveCalendarItemJob(vm, "u1", "o1", ItemCalendar(key), null))
        // Runs the save job launched in the view model's scope.
        idle()
        assertEquals(Response.Success(true), vm.addResult.value)
        assertEquals("linen", vm.day(3).outfit?.description)
        assertNull(vm.day(2).outfit)
        // The stored entry holds a reference to the outfit document.
        assertEquals(user.collection("Outfits").document("o1"),
            user.collection("Calendar").document(key).get().result.toObject(ItemCalendar::class.java)?.documentRef)

        // Removal must clear the day's outfit and delete the calendar document.
        vm.deleteCalendarItem("u1", vm.day(3))
        idle()
        assertEquals(Response.Success(true), vm.removeResult.value)
        assertNull(vm.day(3).outfit)
        assertEquals(false, user.collection("Calendar").document(key).get().result.exists())
    }

    @Test
    fun outfitThatCannotBeReadIsAFailure() {
        // A stored date that is not a Timestamp cannot be read as an ItemOutfit.
        user.collection("Outfits").document("bad").set(mapOf("date" to "tomorrow"))
        // Calls the repository directly, to check that the read error comes back as a Failure
        // instead of being thrown.
        val result = runBlocking { FirestoreCalendarRepository(firestore).loadOutfit(user.collection("Outfits").document("bad")) }
        assertTrue(result is Response.Failure)
    }

    @Test
    fun entryWithoutADayIsAFailureAndWritesNothing() {
        val vm = calendarViewModel()
        // ItemCalendar() carries no day key.
        runBlocking { vm.saveCalendarItem("u1", "o1", ItemCalendar()) }
        assertTrue(vm.addResult.value is Response.Failure)
        // A count of zero shows that nothing was written under Calendar.
        assertEquals(0L, runBlocking { user.collection("Calendar").count().get(AggregateSource.SERVER).result.count })
    }

    @Test
    fun profileTotalsCountWhatIsStored() {
        val closet = firestore.collection("Closet").document("u1")
        // Stores 2 outfits, 3 accessories, 1 bottom and 1 top for u1, plus a bottom for u2 that
        // must not be counted.
        repeat(2) { user.collection("Outfits").document().set(ItemOutfit(type = "casual")) }
        repeat(3) { closet.collection("Accessories").document().set(Item()) }
        closet.collection("Bottom").document().set(Item())
        closet.collection("Top").document().set(Item())
        firestore.collection("Closet").document("u2").collection("Bottom").document().set(Item())
        val vm: ProfileViewModel = AppComponent().viewModel()
        // Each loader runs to completion here, and its total then appears as a string in its
        // state.
        runBlocking {
            TotalOutfitsLoader(vm, "u1").load()
            TotalAccsLoader(vm, "u1").load()
            TotalBottomLoader(vm, "u1").load()
        }
        assertEquals("2", vm.totalOutfitsState.value)
        assertEquals("3", vm.totalAccsState.value)
        // 1, not 2: u2's bottom is outside u1's closet.
        assertEquals("1", vm.totalBottomState.value)
    }
}
