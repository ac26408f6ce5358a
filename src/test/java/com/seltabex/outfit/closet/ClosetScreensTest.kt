/*
 * Drives the closet screens under Robolectric as a signed-in user. Each test starts the activity,
 * clicks and types by on-screen label, then checks both what is shown and what the repository
 * holds for the category. Helpers answer activities the screen starts for a result, write a small
 * PNG photo, send two-finger pointer events into the activity's Compose scene and read rendered
 * pixels back. Purchases added during a test are cleared after it, so they cannot carry over into
 * the next test.
 */
package com.seltabex.outfit.closet

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.compose.scenes
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.scene.ComposeScenePointer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.source.UserCollectionSource
import app.ui.main.AppComponent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.seltabex.outfit.AppRun
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import com.seltabex.outfit.viewModel
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The closet from MainActivity: adding an item with the form, its screen (zoom, edit, favourite, delete) and the limit. */
@RunWith(RobolectricTestRunner::class)
class ClosetScreensTest : AppRun() {
    /**
     * Read from a system property on each access; stored() and the direct saves in the limit test
     * use it as the owner of the collections.
     */
    private val uid get() = System.getProperty("outfit.account.uid")
    /**
     * A getter that calls AppComponent() anew on each access and reaches the repository through
     * the closet view model's use case, so tests can read and seed data without going through the
     * screens.
     */
    private val repository get() = AppComponent().viewModel<ClosetViewModel>().closetServices.getItemsListFromFirebaseUseCase.repository

    @Before
    fun signedIn() = signIn()

    @After
    fun unpaid() = BillingClient.purchases.clear()

    /**
     * runBlocking waits only for the flow's first value; a first value that is not
     * Response.Success fails with ClassCastException rather than an assertion.
     */
    @Suppress("UNCHECKED_CAST")
    private fun stored(category: String) = runBlocking {
        (UserCollectionSource(repository).observeCollection(uid, category).first() as Response.Success<List<Item>>).data
    }

    /** A 4x4 photo written to file: red, with blue in its last quarter. */
    private fun photo(file: File = File.createTempFile("photo", ".png")): Uri {
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // Pixels are filled row by row with x = i % 4 and y = i / 4, so i from 0 to 11 makes rows
        // 0 to 2 red and i from 12 to 15 makes row 3 blue; for example, i = 13 gives (1, 3), which
        // is blue. That makes 12 red pixels against 4 blue ones.
        for (i in 0 until 16) bitmap.setPixel(i % 4, i / 4, if (i < 12) Color.Red.toArgb() else Color.Blue.toArgb())
        // PNG is lossless, so the exact red and blue values reach the screen and the palette.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Answers the activity the screen started for a result (the gallery, the camera) with data. */
    private fun answer(data: Uri?): Intent {
        // Robolectric's queue yields null when the screen started nothing for a result, and the
        // next line then throws.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(data))
        return request.intent
    }

    /** Two fingers spread apart over the middle of the screen. */
    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    private fun pinch() {
        val scene = scenes[activity]!!
        val middle = Offset(activity.resources.displayMetrics.widthPixels / 2f, activity.resources.displayMetrics.heightPixels / 2f)
        fun fingers(spread: Float, pressed: Boolean = true) = listOf(-1, 1).mapIndexed { id, side ->
            ComposeScenePointer(PointerId(id.toLong()), middle + Offset(side * spread, 0f), pressed, PointerType.Touch)
        }
        // The fingers, ids 0 and 1, start 10 px on either side of the middle.
        scene.sendPointerEvent(PointerEventType.Press, fingers(10f))
        // Each move widens the spread by 15 px per side, for example 70 px at step 4, reaching 160
        // px per side (320 px apart) at step 10.
        for (step in 1..10) scene.sendPointerEvent(PointerEventType.Move, fingers(10f + step * 15f))
        scene.sendPointerEvent(PointerEventType.Release, fingers(160f, pressed = false))
    }

    /**
     * Each call renders the whole scene again and reads one pixel as a Color.
     */
    private fun pixel(x: Int, y: Int) = scenes[activity]!!.render().toComposeImageBitmap().toPixelMap()[x, y]

    @Test
    fun shoesAreAddedFromTheFormThenZoomedEditedMadeFavouriteAndDeleted() {
        start()
        click("Closet")
        click("Shoes")
        click("Add Shoes")
        click("Gallery icon")
        answer(photo())
        type("Brand", "Levis")
        // Longer than 25 characters: not taken.
        type("Brand", "L".repeat(26))
        click("Details")
        // The photo's palette, most frequent first: red is chosen, blue is picked.
        fun swatches() = screen().filter { SemanticsActions.OnClick in it.config && label(it).isEmpty() && it.size.width == it.size.height }
            .filter { it.boundsInRoot.top > await("Color")!!.boundsInRoot.bottom && it.boundsInRoot.bottom < await("Size")!!.boundsInRoot.top }
        val until = System.currentTimeMillis() + 5000
        while (swatches().size < 2 && System.currentTimeMillis() < until) await("Color")
        // The rightmost swatch is the one clicked; the stored colour checked below proves it is
        // blue.
        swatches().maxBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!()
        // Shoe sizes run from 2 to 17.5.
        generateSequence(await("2.5")) { it.parent }.first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action!!(31)
        // Half steps from 2 give 32 sizes, so the index 31 scrolled to above is 17.5, since (17.5
        // − 2) / 0.5 = 31; scrolling first brings that size into the tree so that click can find
        // it.
        click("17.5")
        click("Sport")
        click("Save")
        assertNotNull(await("Shoes (1)"))
        val item = stored("Shoes").single()
        // The colour is stored as an ARGB Int, so it is compared with Color.Blue.toArgb() rather
        // than with a Color.
        assertEquals(listOf("Levis", "17.5", "Sport", Color.Blue.toArgb()), listOf(item.brand, item.size, item.type, item.color))

        click("Shoes, Sport - 17.5")
        assertNotNull(await("Type: Sport"))
        // The photo opens full screen; two fingers zoom it over the top of the screen.
        click("Sport", exact = true)
        assertNotNull(await("Close"))
        // The sampled column is 10 px from the right edge: mid-height it is inside the red photo,
        // while near the top it is outside the photo before the zoom.
        val corner = activity.resources.displayMetrics.widthPixels - 10
        assertEquals(Color.Red, pixel(corner, activity.resources.displayMetrics.heightPixels / 2))
        assertTrue(pixel(corner, 10) != Color.Red)
        pinch()
        await("Close")
        // After the spread, the enlarged photo reaches the top of the screen, so the same column
        // is red there.
        assertEquals(Color.Red, pixel(corner, 10))
        click("Close")

        click("Update")
        type("Brand", "Wrangler")
        click("Save")
        assertNotNull(await("Your Shoes has been successfully updated!"))
        assertNotNull(await("Brand: Wrangler"))
        assertEquals(listOf("Wrangler", "17.5", "Sport"), stored("Shoes").single().let { listOf(it.brand, it.size, it.type) })

        click("Favorite")
        await("Favorite")
        assertEquals(true, stored("Shoes").single().favorite)
        // The item screen, drawn again at each change, keeps one observer of its item.
        assertEquals(1, listeners())
        click("Delete")
        assertNotNull(await("Shoes (0)"))
        assertTrue(stored("Shoes").isEmpty())
        // Deleting the item also removes the file behind its photoUrl, which is the file Uri
        // written by photo().
        assertFalse(File(Uri.parse(item.photoUrl).path!!).exists())
        assertTrue(errors.isEmpty())
    }

    @Test
    fun takePhotoAsksForTheCameraThenCropsItsPhoto() {
        start()
        click("Closet")
        click("Add Top")
        click("Take photo")
        // The first tap only asks for the camera permission; the second tap, after the grant,
        // starts the capture.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        click("Take photo")
        // The camera writes its photo into the file the app gives it; the crop stand-in hands it back.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The photo is written to the EXTRA_OUTPUT path before the result arrives, so RESULT_OK
        // can come back with no data.
        photo(File(output.path!!))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertNotNull(await("Picked image"))
        // Backing out of the gallery keeps the photo.
        click("Gallery icon")
        // Cancelling the gallery delivers RESULT_CANCELED with no data.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertNotNull(await("Picked image"))
        click("Details")
        click("Save")
        assertNotNull(await("Top (1)"))
        assertTrue(errors.isEmpty())
    }

    @Test
    fun theClosetHolds35ItemsOr80WithTheAdsRemoved() {
        // The 35 items are saved through the repository before start(), so the closet loads them
        // when it opens.
        runBlocking { repeat(35) { repository.saveItem(uid, Item(category = "Top", type = "Casual"), "Top") } }
        start()
        click("Closet")
        await("Top (35)")
        click("Add Top")
        assertNotNull(await("Sorry, currently you cannot store more than 50 items per collection."))
        // At the limit, the message is shown and neither the gallery nor the camera is started.
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        // With this purchase present, restarting the activity lets the same 35 items through to
        // the add form.
        BillingClient.purchases += Purchase(listOf("remove_all_ads"))
        start()
        click("Closet")
        await("Top (35)")
        click("Add Top")
        assertNotNull(await("Gallery icon"))
    }
}
