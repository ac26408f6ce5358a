/*
 * Renders ScreenBlock composables in a Robolectric MainActivity and drives them through their
 * semantics tree: the settings card, the settings screen's ad slot, and a closet grid card. Each
 * test sets content on the shared activity. screen() then idles the main looper and renders the
 * scene, and flattens every semantics owner into one node list that text() and click() search and
 * act on. Effects are read back from the real collaborators passed in: SettingsManager's flow,
 * BillingManager's purchasedProducts, and the closet collection read through UserCollectionSource.
 */
package app.outfit.ui2

import com.seltabex.outfit.nodes
import android.os.Looper
import androidx.activity.compose.scenes
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.createNavController
import app.auth.AuthActionLambda
import app.source.UserCollectionSource
import app.ui.main.AppComponent
import billing.BillingManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.seltabex.outfit.MainActivity
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import com.seltabex.outfit.viewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.SettingsManager

@RunWith(RobolectricTestRunner::class)
class ScreenBlockTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own started
     * MainActivity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun screen(): List<SemanticsNode> {
        // Idling first runs pending main-thread work, such as recompositions and launched
        // coroutines, so the tree reflects the latest state.
        shadowOf(Looper.getMainLooper()).idle()
        // render() draws a frame so layout and semantics are current. Nodes from every semantics
        // owner are gathered, so a search sees all of them.
        return scenes[activity]!!.let { it.render(); it.semanticsOwners.flatMap { o -> nodes(o.rootSemanticsNode) } }
    }
    /**
     * Null for nodes without a Text property. Several text segments are joined with the default ",
     * " separator.
     */
    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString()
    /**
     * Throws when the node has no OnClick action, because the config lookup fails for a missing
     * key.
     */
    private fun click(n: SemanticsNode) = n.config[SemanticsActions.OnClick].action!!()

    @Test
    fun settingsCardWritesTheReminderFlagAndBuysRemoveAds() {
        val settings = SettingsManager(activity)
        val billing = BillingManager(activity)
        // The card's content as ProductsSection builds it (kind 6).
        activity.setContent {
            // Starts from true, so the switch shows on before the DataStore emits. The test later
            // waits for the flow to turn false.
            val enabled = settings.notificationsEnabled.collectAsState(true)
            val scope = rememberCoroutineScope()
            Column { ScreenBlock(S.T0_2(billing, 3), 0, enabled, scope, settings, emptyList<String>())(this, currentComposer, 0) }
        }
        // The first node carrying a ToggleableState is taken as the reminder switch.
        click(screen().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null })
        // The switch writes the flag to the DataStore in the screen's scope.
        val end = System.currentTimeMillis() + 5000
        while (runBlocking { settings.notificationsEnabled.first() } && System.currentTimeMillis() < end) screen()
        assertFalse(runBlocking { settings.notificationsEnabled.first() })
        // No store here: the purchase is not made until the billing stand-in holds one.
        val buy = screen().first { text(it) == "Remove ads" }
        click(buy)
        // The first click, with nothing in BillingClient.purchases, must leave purchasedProducts
        // empty.
        assertEquals(emptyList<String>(), billing.purchasedProducts.value)
        // Adds a remove_all_ads purchase to the static BillingClient.purchases list, so the second
        // click on the same node can complete.
        BillingClient.purchases.add(Purchase(listOf("remove_all_ads")))
        try {
            click(buy)
            assertEquals(listOf("remove_all_ads"), billing.purchasedProducts.value)
        } finally {
            BillingClient.purchases.clear()
        }
    }

    @Test
    fun settingsScreenShowsTheAdSlotOnlyWithoutRemoveAds() {
        val settings = SettingsManager(activity)
        val billing = BillingManager(activity)
        val nav = createNavController(activity)
        // Each call replaces the activity's content with a fresh ScreenBlock for the given
        // purchases. It reports whether any node shows the ad placeholder text.
        fun show(purchases: List<String>): Boolean {
            activity.setContent { ScreenBlock(settings, purchases, nav, activity.authViewModel, billing)(PaddingValues(), currentComposer, 0) }
            return screen().any { text(it) == "Advertising space" }
        }
        // With no purchases the slot is shown; owning remove_all_ads hides it.
        assertTrue(show(emptyList()))
        assertFalse(show(listOf("remove_all_ads")))
    }

    @Test
    fun closetCardHeartMarksTheItemFavourite() {
        // The item is written and read under the uid from the outfit.account.uid system property.
        val uid = System.getProperty("outfit.account.uid")
        // Signs in through the same lambda that AppRun.signIn uses, before anything is written.
        AuthActionLambda(0, activity.authViewModel, activity).invoke()
        val closet = AppComponent().viewModel<ClosetViewModel>()
        // The write runs in the view model's scope. The idle below lets it finish before listed()
        // reads.
        closet.viewModelScope.launch { closet.updateItem(uid, Item(brand = "Zara", category = "Top"), "Top") }
        shadowOf(Looper.getMainLooper()).idle()
        // Reads the first emission of the Top collection for uid. The cast assumes a Success and
        // throws on a Failure.
        fun listed() = runBlocking {
            @Suppress("UNCHECKED_CAST")
            (UserCollectionSource(closet.closetServices.getItemsListFromFirebaseUseCase.repository).observeCollection(uid, "Top").first() as Response.Success<List<Item>>).data
        }
        // single() fails unless exactly one item is stored, so the collection must start empty.
        val item = listed().single()
        // The grid's item content as the closet grid builds it (kind 5).
        activity.setContent {
            LazyVerticalGrid(GridCells.Fixed(2)) {
                // The card is composed as a grid item, with the lazy item scope as its receiver.
                item { ScreenBlock(item, activity.authViewModel, closet, createNavController(activity), "Top")(this, currentComposer, 0) }
            }
        }
        val all = screen()
        // Takes the last clickable node whose subtree has a Favorite description. nodes() lists
        // parents before children, so last prefers the heart over a clickable card around it.
        click(all.last { SemanticsActions.OnClick in it.config && nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Favorite") == true } })
        // Settles and renders again, so the click's write is handled before the collection is read
        // back.
        screen()
        assertEquals(true, listed().single().favorite)
    }
}
