/*
 * Runs MainActivity through the AppRun helpers (start, click, await, type, screen) on a 400 by 860
 * dp screen, signing in before each test. Closet items and outfits are written directly through
 * the app's repositories, so each test starts from known data. The test then drives the screens
 * and reads the outcome back with stored(), the first emission of the outfits ordered by date.
 * Picks in the dialogs are made by invoking a node's OnClick semantics action, and one pick is
 * chosen by the colour drawn at its centre.
 */
package com.seltabex.outfit

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.scenes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.semantics.SemanticsActions
import app.coroutine.OutfitRepository
import app.source.UserCollectionSource
import app.ui.main.AppComponent
import com.google.firebase.Timestamp
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.ItemValues
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The outfits from MainActivity: the builder, an outfit's details, favourites and the limit. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h860dp")
class OutfitScreensTest : AppRun() {
    /**
     * These are getters, so each access builds a new AppComponent and reads the value at that
     * moment.
     */
    private val uid get() = System.getProperty("outfit.account.uid")
    private val outfits get() = AppComponent().outfitRepositoryProvider.get() as OutfitRepository
    /**
     * The repository behind the closet view model's list use case, the one items are saved through
     * and read back from.
     */
    private val closet get() = AppComponent().viewModel<ClosetViewModel>().closetServices.getItemsListFromFirebaseUseCase.repository

    @Before
    fun signedIn() = signIn()

    /** A closet item of the category, with a photo of the colour, as the add form stores it. */
    private fun item(category: String, color: Int, brand: String): Item = runBlocking {
        // A 4 by 4 PNG filled with one colour, so a card showing it can be recognised from a
        // single pixel.
        val photo = File.createTempFile("photo", ".png")
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            .compress(Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        // The item's photoUrl is a file URI pointing to that PNG.
        closet.saveItem(uid, Item(brand = brand, category = category, type = "Sport", photoUrl = Uri.fromFile(photo).toString()), category)
        // Reads the category back and picks the new item by brand, which is why each call within a
        // test uses a different brand; the result carries the docId that outfits refer to.
        @Suppress("UNCHECKED_CAST")
        (UserCollectionSource(closet).observeCollection(uid, category).first() as Response.Success<List<Item>>).data.first { it.brand == brand }
    }

    /**
     * Fails with a cast error unless the first emission is a Success.
     */
    private fun stored(): List<ItemOutfit> = runBlocking { (outfits.getOutfitsByDate(uid).first() as Response.Success).data }

    private fun values(item: Item) = ItemValues(docIdReference = item.docId, photoUrl = item.photoUrl)

    @Test
    fun outfitDetailsShowItsPiecesReplaceShoesUpdateTheDescriptionAndDelete() {
        val top = item("Top", 0xFFCC2222.toInt(), "top")
        val shoes = item("Shoes", 0xFF22CC22.toInt(), "green")
        val other = item("Shoes", 0xFFCC22CC.toInt(), "magenta")
        runBlocking {
            outfits.saveOutfit(uid, ItemOutfit(top = listOf(values(top)), bottom = values(item("Bottom", 0xFF2222CC.toInt(), "bottom")),
                shoes = values(shoes), date = Timestamp.now(), type = "Sport", description = "Run day", seasons = listOf("Summer")))
        }
        // Started only after the outfit is stored, so the first screen already lists it.
        start()
        click("Sport")
        assertNotNull(await("Run day"))
        // Its pieces, each with its photo and a button to change it.
        listOf("Change Top", "Change Bottom", "Change Shoes").forEach { assertNotNull(await(it)) }
        // Taken before the edits and compared with the value after them, so the edits must leave
        // listeners() unchanged.
        val held = listeners()

        click("Change Shoes")
        await("Choose from your Shoes")
        // The dialog's two shoes follow the screen's three pieces: the magenta one is picked, once drawn.
        fun magenta() = screen().filter { label(it) == "Sport" }.drop(3).firstOrNull { card ->
            val middle = card.boundsInRoot.center
            // Renders the scene and reads the pixel at the card's centre in root coordinates; the
            // colour compared is the one given to the magenta shoes above.
            scenes[activity]!!.render().toComposeImageBitmap().toPixelMap()[middle.x.toInt(), middle.y.toInt()] == Color(0xFFCC22CC)
        }
        // The picture may be drawn after the card's node exists, so the search is retried for up
        // to 5 s, awaiting OK between tries; the !! below fails the test if nothing ever matches.
        val until = System.currentTimeMillis() + 5000
        while (magenta() == null && System.currentTimeMillis() < until) await("OK")
        magenta()!!.config[SemanticsActions.OnClick].action!!()
        click("OK")
        assertNotNull(await("Your outfit has been successfully updated!"))
        // The stored shoes reference now points at the magenta item.
        assertEquals(other.docId, stored().single().shoes?.docRef?.id)

        click("Update details")
        type("Description", "Long run")
        click("Winter")
        click("Save")
        await("Long run")
        // Winter is added to the existing Summer, and the description is replaced.
        assertEquals(listOf("Long run", listOf("Summer", "Winter")), stored().single().let { listOf(it.description, it.seasons) })
        assertEquals(held, listeners())

        click("Delete outfit")
        click("Delete")
        assertNotNull(await("No  outfits yet"))
        assertTrue(stored().isEmpty())
        assertTrue(errors.isEmpty())
    }

    /** Opens a category's items in the builder's sheet (its add card while nothing is picked) and taps its cards. */
    private fun pick(cards: Int) {
        // The add card's labelled node may not be clickable itself, so the walk goes up its
        // parents to the first one with an OnClick action.
        await("Add")
        generateSequence(screen().first { label(it) == "Add" }) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!()
        await("OK")
        // Taps the last n nodes labelled Sport one at a time, awaiting OK after each tap so the
        // screen settles before the next one.
        screen().filter { label(it) == "Sport" }.takeLast(cards).forEach { it.config[SemanticsActions.OnClick].action!!(); await("OK") }
        click("OK")
    }

    @Test
    fun builderSavesThePiecesPickedUpToThreeTopsWithSeasonsTypeAndDescription() {
        // Four tops of the same colour, told apart by brand.
        val tops = (1..4).map { item("Top", 0xFFCC2222.toInt(), "top$it") }
        val bottom = item("Bottom", 0xFF2222CC.toInt(), "bottom")
        val shoes = item("Shoes", 0xFF22CC22.toInt(), "shoes")
        start()
        click("Random outfit")
        await("Add Outfit")
        click("Sport", exact = true)
        // Four tops tapped, three taken.
        pick(4)
        // The bottom and then the shoes, one card each.
        pick(1)
        pick(1)
        // Invokes ScrollToIndex with 5 on the first node that offers it, before the description is
        // typed.
        screen().first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!(5)
        // A 51-character description is typed first, yet the stored description must come out as
        // Gym, the text typed after it.
        type("Description", "D".repeat(51))
        type("Description", "Gym")
        click("Summer")
        click("Save outfit")
        assertNotNull(await("SportSport"))
        val outfit = stored().single()
        // Counts the distinct stored top ids that belong to the four tops created; three must
        // remain.
        assertEquals(3, outfit.top?.map { it.docRef?.id }?.filter { id -> tops.any { it.docId == id } }?.distinct()?.size)
        assertEquals(listOf(bottom.docId, shoes.docId, "Sport", "Gym", listOf("Summer")),
            listOf(outfit.bottom?.docRef?.id, outfit.shoes?.docRef?.id, outfit.type, outfit.description, outfit.seasons))
    }

    @Test
    fun randomPickFillsTheBuilder() {
        val top = item("Top", 0xFFCC2222.toInt(), "top")
        val bottom = item("Bottom", 0xFF2222CC.toInt(), "bottom")
        val shoes = item("Shoes", 0xFF22CC22.toInt(), "shoes")
        start()
        click("Random outfit")
        await("Add Outfit")
        click("Random outfit")
        click("Save outfit")
        assertNotNull(await("CustomCustom"))
        // With one item per category and nothing picked by hand, the random pick can only have
        // chosen these three.
        assertEquals(listOf(top.docId, bottom.docId, shoes.docId), stored().single().let { listOf(it.top?.single()?.docRef?.id, it.bottom?.docRef?.id, it.shoes?.docRef?.id) })
    }

    @Test
    fun storedOutfitsAreDrawnAsCardsFilteredAndATapOpensTheirDetails() {
        runBlocking {
            outfits.saveOutfit(uid, ItemOutfit(date = Timestamp.now(), type = "Sport", description = "Run day"))
            outfits.saveOutfit(uid, ItemOutfit(date = Timestamp.now(), type = "Formal"))
        }
        start()
        // A rectangle the size of the rendered frame; drawn() needs a non-empty bound lying wholly
        // inside it.
        val window = scenes[activity]!!.render().let { androidx.compose.ui.geometry.Rect(0f, 0f, it.width.toFloat(), it.height.toFloat()) }
        // An intersection equal to the bound itself means the bound lies fully inside the window.
        fun drawn(card: String) = bounds(card).any { !it.isEmpty && window.intersect(it) == it }
        assertTrue(drawn("SportSport") && drawn("FormalFormal"))
        click("Filter")
        click("Formal", exact = true)
        assertTrue(gone("SportSport") && drawn("FormalFormal"))
        click("Filter")
        click("Favorite", exact = true)
        assertNotNull(await("No favorite outfits yet"))
        click("Filter")
        click("All")
        // No Casual outfit was stored, so none may show under All.
        assertTrue(gone("Casual"))
        tap("SportSport")
        assertNotNull(await("Outfit details"))
        assertNotNull(await("Run day"))
        assertTrue(errors.isEmpty())
    }

    @Test
    fun favouriteOutfitIsListedUnderFavoriteAndAnOtherIsNot() {
        runBlocking {
            outfits.saveOutfit(uid, ItemOutfit(date = Timestamp.now(), type = "Sport"))
            outfits.saveOutfit(uid, ItemOutfit(date = Timestamp.now(), type = "Formal"))
        }
        start()
        await("SportSport")
        // The list keeps one observer of the outfits as it is drawn again.
        val held = listeners()
        click("Favorite")
        // This loop has no time limit: it awaits Filter between polls until some stored outfit is
        // a favourite, since the test does not fix which one the tap marked.
        while (stored().none { it.favorite == true }) await("Filter")
        val favourite = stored().single { it.favorite == true }.type
        // For example, if Formal was marked, other is Sport, and the Sport card must be gone under
        // the Favorite filter.
        val other = if (favourite == "Sport") "Formal" else "Sport"
        click("Filter")
        click("Favorite")
        assertNotNull(await("$favourite$favourite"))
        assertTrue(gone("$other$other"))
        assertEquals(held, listeners())
    }

    @Test
    fun fiftyOutfitsAreTheLimit() {
        // Exactly 50 outfits are stored, the number the message below names.
        runBlocking { repeat(50) { outfits.saveOutfit(uid, ItemOutfit(date = Timestamp.now(), type = "Sport")) } }
        start()
        await("SportSport")
        click("Random outfit")
        assertNotNull(await("I'm sorry, you cannot save more than 50 outfits."))
        // The builder must not open: no node's label may contain Add Outfit.
        assertTrue(screen().none { label(it).contains("Add Outfit") })
    }
}
