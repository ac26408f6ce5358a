/*
 * Drives MainActivity's navigation as a signed-in user through AppRun's await, click, tap and
 * bounds helpers. It covers the bottom bar, the profile, settings and builder actions, an outfit's
 * details, the back key, and the delayed interstitial request. Before each test the account signs
 * in, and AppRun signs out afterwards. Each step waits for text that only the expected route
 * shows.
 */
package app.ui.settings

import com.seltabex.outfit.AppRun
import com.seltabex.outfit.nodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.coroutine.OutfitRepository
import app.ui.main.AppComponent
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import android.os.Looper
import androidx.activity.compose.scenes
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The NavHost's routes, reached from MainActivity by a signed-in user the way the screens reach them. */
@RunWith(RobolectricTestRunner::class)
class RoutesTest : AppRun() {

    @Before
    fun signedIn() = signIn()

    /** The bottom bar's selected tab. */
    private fun selectedTab() = screen()
        .filter { it.config.getOrNull(SemanticsProperties.Selected) == true }.map { nodes(it).joinToString("") { n -> label(n) } }
        .single { it in listOf("Closet", "My outfits", "Calendar") }

    @Test
    fun bottomBarGoesBetweenClosetOutfitsAndCalendar() {
        start()
        // The double space is part of the searched text, which contains() must match.
        assertNotNull(await("No  outfits yet"))
        assertEquals("My outfits", selectedTab())
        click("Closet")
        // Only lets the scene settle after the switch; the bar's My outfits label stays on screen.
        await("My outfits")
        assertNotNull(await("Accessories"))
        assertEquals("Closet", selectedTab())
        click("Calendar")
        assertNotNull(await("Add outfit"))
        assertEquals("Calendar", selectedTab())
        click("My outfits")
        assertNotNull(await("No  outfits yet"))
        assertTrue(errors.isEmpty())
    }

    @Test
    fun outfitsTopBarOpensProfileSettingsBuilderAndAnOutfitsDetails() {
        val uid = System.getProperty("outfit.account.uid")
        // Saves one Sport outfit before start, so the outfits screen lists it and its details can
        // be opened later.
        runBlocking { (AppComponent().outfitRepositoryProvider.get() as OutfitRepository).saveOutfit(uid, ItemOutfit(type = "Sport", description = "Run day")) }
        start()
        // The account's photo is drawn at the top left and on the profile card.
        val photo = androidx.compose.ui.graphics.Color(0xFF3A7CB8)
        // Samples the pixel at the centre of each bounds reading, about 2 seconds of them. It is
        // true once any sample matches the photo colour, so it waits for the image to load.
        fun shows(label: String) = bounds(label).map { it.center }.any { at ->
            scenes[activity]!!.render().toComposeImageBitmap().toPixelMap()[at.x.toInt(), at.y.toInt()] == photo }
        // A left edge under 50 px places the photo at the top left.
        assertTrue(shows("User photo") && await("User photo")!!.boundsInRoot.left < 50)
        // A real pointer tap, so it hits whatever is drawn at the photo's centre rather than
        // calling a semantics action.
        tap("User photo")
        assertNotNull(await("Advertising space"))
        assertNotNull(await(uid))
        assertTrue(shows("Profile photo"))
        click("Setting icon")
        assertNotNull(await("Daily reminder"))
        click("Back icon")
        assertNotNull(await(uid))
        // After going back, no node may still show the reminder setting.
        assertTrue(screen().none { label(it).contains("Daily reminder") })
        click("Back icon")
        click("Random outfit")
        assertNotNull(await("Add Outfit"))
        click("Back")
        click("Sport")
        assertNotNull(await("Outfit details"))
        assertNotNull(await("Run day"))
        assertNotNull(await("Favorite"))
        // Matched exactly, so a label that only contains Add, such as Add Outfit, does not count.
        assertTrue(screen().any { label(it) == "Add" })
        assertTrue(errors.isEmpty())
    }

    @Test
    fun backKeyReturnsToThePreviousRouteAndClosesTheAppAtTheStart() {
        start()
        click("Closet")
        await("Top options")
        // The first back press pops the closet route back to the outfits route without finishing.
        activity.onBackPressedDispatcher.onBackPressed()
        assertNotNull(await("Random outfit"))
        assertTrue(gone("Top options"))
        assertFalse(activity.isFinishing)
        // On the start route there is nothing left to pop, so back finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun interstitialAdIsAskedFor30SecondsInUnlessAdsAreRemoved() {
        // Counts log lines under the Ads tag after three settle rounds; each ad request is
        // expected to log one line.
        fun requests(): Int {
            // The flag's recomposition, then the request's effect.
            repeat(3) { await("Random outfit") }
            return ShadowLog.getLogsForTag("Ads").size
        }
        start()
        await("Random outfit")
        // 29 seconds of main-looper time is not enough; two more seconds pass 30 and exactly one
        // request appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertEquals(0, requests())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, requests())

        // With remove_all_ads owned, a fresh start plus 31 seconds must add no request, so the
        // count stays at 1.
        BillingClient.purchases += Purchase(listOf("remove_all_ads"))
        try {
            start()
            await("Random outfit")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
            assertEquals(1, requests())
        } finally {
            // Cleared in finally because the static list would otherwise leak into later tests.
            BillingClient.purchases.clear()
        }
    }
}
