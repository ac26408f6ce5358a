/*
 * Runs the calendar flow end to end with the helpers AppRun provides. It signs in, seeds an outfit
 * through the repository, starts the app and plans that outfit for a day from the calendar. It
 * then restarts, opens the planned outfit's details and removes the plan. Between steps it waits
 * for text to appear or disappear. At the end it expects the user's Calendar collection to be
 * empty and no errors to be recorded.
 */
package app.outfit.screens2

import app.coroutine.OutfitRepository
import app.ui.main.AppComponent
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.seltabex.outfit.AppRun
import com.seltabex.outfit.data.firebase.model.ItemCalendar
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The calendar from MainActivity: a day's picker offers the user's outfits. */
@RunWith(RobolectricTestRunner::class)
class CalendarScreenTest : AppRun() {

    @Test
    fun anOutfitPickedForADayStaysAfterARestartOpensItsDetailsAndIsRemoved() {
        signIn()
        // The uid comes from a system property and must belong to the account signIn uses, or the
        // seeded outfit would not appear in the picker.
        val uid = System.getProperty("outfit.account.uid")
        runBlocking { (AppComponent().outfitRepositoryProvider.get() as OutfitRepository).saveOutfit(uid, ItemOutfit(date = Timestamp.now(), type = "Formal", description = "Office")) }
        val planned = FirebaseFirestore.getInstance().collection("Users").document(uid).collection("Calendar")
        start()
        click("Calendar")
        click("Add outfit", first = true)
        click("Office")
        assertNotNull(await("Formal"))
        // The app again: today keeps its outfit, which opens its details.
        start()
        click("Calendar")
        click("Open outfit", first = true)
        assertNotNull(await("Outfit details"))
        assertNotNull(await("Office"))
        click("Back icon")
        click("Edit", first = true)
        click("Remove")
        assertTrue(gone("Formal"))
        // Removing the plan on screen must also delete the stored calendar document.
        assertTrue(planned.get().result.toObjects(ItemCalendar::class.java).isEmpty())
        assertTrue(errors.isEmpty())
    }
}
